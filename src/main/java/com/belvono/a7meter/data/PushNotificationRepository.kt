/*
 * Reads and writes a notification on/off state per team or league, treating an id of 0 as absent
 * and the team as taking precedence. Saving a state also subscribes or unsubscribes the matching
 * push channel, and loading returns the locally stored state as LiveData.
 */
package com.belvono.a7meter.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.pushnotification.NotificationChannelCoordinator

class PushNotificationRepository(
    private val localRepository: LocalRepository,
    private val notificationChannelCoordinator: NotificationChannelCoordinator
) {

    fun loadNotificationState(leagueBhvId: Int, teamBhvId: Int): LiveData<Boolean> {
        // A nonzero team id wins, so (league 5, team 9) reads the team 9 state.
        return when {
            teamBhvId != 0 -> localRepository.loadNotificationStateOfTeam(teamBhvId)
            leagueBhvId != 0 -> localRepository.loadNotificationStateOfLeague(leagueBhvId)
            else -> MutableLiveData(false)
        }
    }

    // The team takes precedence over the league
    fun saveNotificationState(leagueBhvId: Int, teamBhvId: Int, state: Boolean) {
        // With both ids 0 nothing is changed or stored.
        when {
            teamBhvId != 0 -> {
                // The push channel is changed before the local state is written.
                changePushNotification(teamBhvId, state)
                localRepository.saveTeamNotificationState(teamBhvId, state)
            }
            leagueBhvId != 0 -> {
                changePushNotification(leagueBhvId, state)
                localRepository.saveLeagueNotificationState(leagueBhvId, state)
            }
        }
    }

    private fun changePushNotification(bhvId: Int, state: Boolean) {
        if (state)
            // The channel name is the id in decimal, e.g. 7 becomes "7".
            notificationChannelCoordinator.subscribeChannel(bhvId.toString())
        else
            notificationChannelCoordinator.unsubscribeChannel(bhvId.toString())
    }
}
