/*
 * Replaces the stored startup information with a new response and passes load and delete calls
 * straight through to LocalRepository.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.data.remote.model.StartupInformationResponse
import com.belvono.a7meter.domain.StartupInformation
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class StartupInformationRepository(
    private val localRepository: LocalRepository
) {

    /**
     * flatMap starts the save only after the delete succeeds, so the new record replaces the
     * stored ones rather than joining them. If the delete fails, nothing is saved.
     */
    fun saveStartupInformation(startupInformationResponse: StartupInformationResponse) {
        localRepository.deleteAllStartupInformation()
            .flatMap {
                localRepository.saveStartupInformation(startupInformationResponse.toStartupInformation())
            }
            .observeOn(Schedulers.io())
            .subscribe()
    }

    fun loadStartupInformation(): Flowable<List<StartupInformation>> {
        return localRepository.loadStartupInformation()
    }

    fun deleteAllStartupInformation(): Single<Int> {
        return localRepository.deleteAllStartupInformation()
    }
}
