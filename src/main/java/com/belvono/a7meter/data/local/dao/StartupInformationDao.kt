/*
 * Room access for startup information rows through RxJava types. The writes return a Single that
 * runs the statement when subscribed, and the read is a Flowable that emits again on every table
 * change.
 */
package com.belvono.a7meter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.belvono.a7meter.data.local.model.StartupInformationEntity

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface StartupInformationDao {

    /**
     * The Single emits the new row's generated id.
     */
    @Insert
    fun insertStartupInformation(startupInformation: StartupInformationEntity): Single<Long>

    /**
     * The Single emits how many rows were deleted, which is 0 when the table was already empty.
     */
    @Query("DELETE FROM StartupInformationEntity")
    fun deleteAllStartupInformation(): Single<Int>

    @Query("SELECT * FROM StartupInformationEntity")
    fun loadAllStartupInformation(): Flowable<List<StartupInformationEntity>>
}
