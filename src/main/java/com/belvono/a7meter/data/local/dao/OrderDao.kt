/*
 * Room data access for rows that pair a bhvId with an orderNumber. None of the calls are reactive,
 * so each one returns its result once.
 */
package com.belvono.a7meter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.belvono.a7meter.data.local.model.OrderEntity

@Dao
interface OrderDao{

    @Insert
    fun insertOrder(order: OrderEntity)

    /**
     * Deletes by bhvId rather than by the generated id, so duplicate bhvIds are all removed.
     */
    @Query("DELETE FROM OrderEntity WHERE bhvId = :bhvId")
    fun deleteOrder(bhvId: Int)

    @Update
    fun updateOrder(order: OrderEntity)

    /**
     * Returns null when nothing matches, and the first row when several do.
     */
    @Query("SELECT * FROM OrderEntity WHERE bhvId = :bhvId")
    fun loadByBhvId(bhvId: Int): OrderEntity?

    @Query("SELECT * FROM OrderEntity WHERE orderNumber = :orderNumber")
    fun loadByOrderNumber(orderNumber: Int): OrderEntity?

    @Query("SELECT * FROM OrderEntity")
    fun loadAllOrders(): List<OrderEntity>
}
