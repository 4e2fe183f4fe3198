/*
 * Feeds PushMessageService the way a delivered push would: a RemoteMessage built from a bundle of
 * notification and data keys is handed to onMessageReceived on a separate thread, once for each of
 * two games. The test then reads the posted notifications from Robolectric's shadow
 * NotificationManager and expects exactly one, carrying the second push's title, so the later push
 * takes the place of the earlier. Finally it launches the activity from that notification's
 * content intent and checks that it loads the second game.
 */
package com.belvono.a7meter.pushnotification

import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belvono.a7meter.R
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.await
import com.belvono.a7meter.ui.gamedetails.PushNotificationGameDetailActivity
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15: a game-result push becomes a notification that opens the game. */
@RunWith(RobolectricTestRunner::class)
class PushMessageServiceTest {

    @get:Rule
    val app = AppRule()

    /** A result push as Firebase hands it to the service: on a worker thread, fields as sent. */
    private fun resultPush(gameId: String, title: String) {
        // A fresh service instance for each push, created through Robolectric's service lifecycle.
        val service = Robolectric.setupService(PushMessageService::class.java)
        // The gcm.n. keys form the notification part of the message; gameId is a plain data field.
        val message = RemoteMessage(
            bundleOf(
                "gcm.n.e" to "1", "gcm.n.title" to title, "gcm.n.body" to "Endstand",
                "gcm.n.click_action" to "com.belvono.a7meter.GAME_RESULT", "gameId" to gameId
            )
        )
        // get() blocks until the worker is done and rethrows any exception from onMessageReceived,
        // so a failing push fails the test.
        Executors.newSingleThreadExecutor().submit { service.onMessageReceived(message) }.get()
    }

    @Test
    fun resultPushPostsNotificationThatOpensTheLatestGame() {
        resultPush("game-40101", "Erstes Ergebnis")
        resultPush("game-40108", "TV Lindenfeld 26:22")

        val manager = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(NotificationManager::class.java)
        // single() fails on zero notifications as well as on more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("7-meter", notification.channelId)
        assertEquals("TV Lindenfeld 26:22", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Endstand", notification.extras.getString(Notification.EXTRA_TEXT))

        // The last saved intent is the one the pending intent was built from.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        ActivityScenario.launch<PushNotificationGameDetailActivity>(intent).onActivity { activity ->
            assertEquals("game-40108", activity.gameId)
            // Polls, idling the main looper each time, until the home name has text; ifEmpty turns
            // empty text into null, meaning not yet.
            await<Any>("game detail") {
                activity.findViewById<TextView>(R.id.tv_game_detail_home_name)!!.text.ifEmpty { null }
            }
        }.onActivity { activity ->
            assertEquals("TV Lindenfeld", activity.findViewById<TextView>(R.id.tv_game_detail_home_name)!!.text.toString())
        }
    }
}
