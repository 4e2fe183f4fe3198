/*
 * Handles incoming Firebase messages and sorts them by hasEmptyNotification. Messages that match
 * are parsed from their data map into startup information and saved through the injected
 * repository. All other messages become a tappable high- or default-priority notification on
 * CHANNEL_ID that opens the message's click action with its gameId.
 */
package com.belvono.a7meter.pushnotification

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvono.a7meter.R
import com.belvono.a7meter.data.StartupInformationRepository
import com.belvono.a7meter.data.remote.model.StartupInformationResponse
import com.belvono.a7meter.pushnotification.NotificationChannelCoordinator.Companion.CHANNEL_ID
import com.belvono.a7meter.utils.ext.hasEmptyNotification
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import timber.log.Timber

class PushMessageService : FirebaseMessagingService(), KoinComponent {

    /**
     * Koin resolves this lazily, on first use inside onMessageReceived.
     */
    private val startupInformationRepository: StartupInformationRepository by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.hasEmptyNotification()) {
            handleStartupInformationPush(remoteMessage)
        } else {
            handleGameResultPush(remoteMessage)
        }
    }

    private fun handleGameResultPush(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data
        // An empty title falls back to a default, but a message with no notification leaves the
        // title null.
        val title = remoteMessage.notification?.title?.let {
            if (it.isNotEmpty()) it
            else "Neues Spielergebnis"
        }
        // A missing click action or gameId becomes an empty string and is passed into the intent
        // as it is.
        val clickActionString = remoteMessage.notification?.clickAction ?: ""
        val gameId = data["gameId"] ?: ""
        val contentIntent = createActivityIntent(gameId, clickActionString)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.notification_icon)
            setContentTitle(title)
            // The !! throws if the message carries no notification payload.
            setContentText(remoteMessage.notification!!.body)
            setContentIntent(contentIntent)
            setStyle(
                NotificationCompat
                    .BigTextStyle()
                    .bigText(remoteMessage.notification!!.body)
            )
            setGroupSummary(true)
            setAutoCancel(true)
            // A message's priority constants differ from a notification's: only high stays high.
            priority = if (remoteMessage.priority == RemoteMessage.PRIORITY_HIGH) NotificationCompat.PRIORITY_HIGH
            else NotificationCompat.PRIORITY_DEFAULT
        }

        val notification: Notification = builder.build()
        with(NotificationManagerCompat.from(this)) {
            // The fixed ID 0 makes each new result replace the previously shown notification
            // instead of adding another.
            notify(0, notification)
        }
    }

    private fun handleStartupInformationPush(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data
        val startupInformationResponse = StartupInformationResponse.from(data)
        startupInformationRepository.saveStartupInformation(startupInformationResponse)
    }

    /**
     * The token is only logged here and is not forwarded anywhere.
     */
    override fun onNewToken(token: String) {
        Timber.d("New token: $token")
    }

    /**
     * Builds a back stack from the target's parent chain, so Back leads into the app. Request code
     * 0 with FLAG_UPDATE_CURRENT makes notifications with the same action share one PendingIntent,
     * which carries the latest gameId.
     */
    private fun createActivityIntent(gameId: String, clickActionString: String): PendingIntent? {
        val intent = Intent(clickActionString).apply {
            putExtra("gameId", gameId)
        }
        return TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
