/*
 * Forwards a district request for one association id to the remote repository and returns its
 * Flowable unchanged.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.domain.District
import io.reactivex.Flowable

class DistrictRepository(private val remoteRepository: RemoteRepository) {

    fun loadDistricts(associationId: Int): Flowable<List<District>> {
        return remoteRepository.loadDistricts(associationId)
    }
}
