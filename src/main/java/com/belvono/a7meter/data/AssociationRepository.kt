/*
 * Passes association loading straight through to the remote repository and returns its Flowable of
 * association lists unchanged.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.domain.Association
import io.reactivex.Flowable

class AssociationRepository(private val remoteRepository: RemoteRepository) {

    fun loadAssociations(): Flowable<List<Association>> {
        return remoteRepository.loadAssociations()
    }
}
