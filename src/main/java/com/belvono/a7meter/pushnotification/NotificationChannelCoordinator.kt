/*
 * Sets up the app's high-importance notification channel and moves the device in or out of
 * Firebase Cloud Messaging topics. Channel creation is a static call that needs a Context. The
 * topic calls are instance methods that run asynchronously and log only when they succeed.
 */
package com.belvono.a7meter.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.belvono.a7meter.R
import timber.log.Timber

class NotificationChannelCoordinator {

    companion object {
        /**
         * Notifications must be built with this ID to appear in the channel; PushMessageService
         * posts under it.
         */
        const val CHANNEL_ID = "7-meter"

        fun createNotificationChannel(context: Context) {
            val name = context.getString(R.string.channel_name)
            val description = context.getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                this.description = description
            }
            // The !! throws if the system does not return a NotificationManager.
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            // Creating a channel again with the same ID does not add a second channel, so this can
            // run on every start.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun subscribeChannel(channel: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(channel)
            .addOnCompleteListener {
                // A failed subscription is not retried or reported; only success is logged.
                if (it.isSuccessful) {
                    Timber.d("Channel register subscribed to $channel")
                }
            }
    }

    fun unsubscribeChannel(channel: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(channel)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    Timber.d("Channel unregistered unsubscribed to $channel")
                }
            }
    }
}
