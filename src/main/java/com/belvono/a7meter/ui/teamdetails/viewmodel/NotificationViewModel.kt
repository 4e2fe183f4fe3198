/*
 * Exposes a team's push-notification on/off state to the UI as LiveData and writes changes back
 * through the repository on an RxJava IO thread.
 */
package com.belvono.a7meter.ui.teamdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.PushNotificationRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(private val notificationRepository: PushNotificationRepository) : BaseViewModel() {

    /**
     * Starts as an empty LiveData with no value. Each load call replaces it, so observers of the
     * earlier object don't see the new one.
     */
    var liveDataNotification: LiveData<Boolean> = MutableLiveData()

    fun loadNotificationState(leagueBhvId: Int, teamBhvId: Int):LiveData<Boolean> {
        liveDataNotification = notificationRepository.loadNotificationState(leagueBhvId, teamBhvId)
        return liveDataNotification
    }

    fun saveNotification(leagueBhvId: Int, teamBhvId: Int, state: Boolean) {
        // The write runs on Schedulers.io() and its result is never observed.
        Observable.fromCallable {
            notificationRepository.saveNotificationState(leagueBhvId, teamBhvId, state)
        }.subscribeOn(Schedulers.io()).subscribe()
    }
}
