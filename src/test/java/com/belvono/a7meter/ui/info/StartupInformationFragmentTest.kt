/*
 * Drives a data push end to end. The push service receives a remote message, and the test waits
 * until the repository holds exactly one startup information item with that title. It then
 * launches the dashboard and checks that the info screen shows the title, text and button while
 * the bottom navigation is hidden. Clicking the button must navigate to Favourites, show the
 * navigation again and leave the repository empty. The item must be stored before the activity
 * launches, because the info screen is only checked once, right after launch.
 */
package com.belvono.a7meter.ui.info

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import com.belvono.a7meter.R
import com.belvono.a7meter.data.StartupInformationRepository
import com.belvono.a7meter.pushnotification.PushMessageService
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.await
import com.belvono.a7meter.ui.main.DashboardActivity
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J16: a data push is stored as startup information, shown instead of Favourites until its button. */
@RunWith(RobolectricTestRunner::class)
class StartupInformationFragmentTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun dataPushIsShownOnFavouritesAndItsButtonDeletesItAndReturns() {
        val service = Robolectric.setupService(PushMessageService::class.java)
        val message = RemoteMessage(bundleOf("title" to "Neue Saison", "text" to "Die Spielpläne sind da.", "button" to "Los geht's"))
        // onMessageReceived runs on its own single-thread executor, and get() blocks until it
        // returns, so an exception thrown in the service fails the test here.
        Executors.newSingleThreadExecutor().submit { service.onMessageReceived(message) }.get()
        val repository = GlobalContext.get().get<StartupInformationRepository>()
        // singleOrNull gives null while the list is empty or holds more than one item, and await
        // keeps retrying while it gets null.
        assertEquals("Neue Saison", await("stored") { repository.loadStartupInformation().blockingFirst().singleOrNull() }.title)

        var activity: DashboardActivity? = null
        // onActivity runs its block before launch returns, so activity is already set when the
        // next line reads it.
        ActivityScenario.launch(DashboardActivity::class.java).onActivity { activity = it }
        val screen = activity!!
        fun text(id: Int) = screen.findViewById<TextView>(id)?.text?.toString()
        // ifEmpty turns an empty title into null, so the wait lasts until the text is filled, not
        // just until the view exists.
        await("info screen") { text(R.id.info_title_text_view)?.ifEmpty { null } }
        assertEquals("Neue Saison", text(R.id.info_title_text_view))
        assertEquals("Die Spielpläne sind da.", text(R.id.info_description_text_view))
        assertEquals("Los geht's", text(R.id.info_next_button))
        val bottomNavigation = screen.findViewById<View>(R.id.bottom_navigation)!!
        assertEquals(View.GONE, bottomNavigation.visibility)

        screen.findViewById<View>(R.id.info_next_button)!!.performClick()
        val navController = Navigation.findNavController(screen, R.id.dashboard_nav_fragment)
        // The wait ends only when the controller's current destination is the favourites item,
        // whatever the views show.
        await("favourites") { navController.currentDestination?.takeIf { it.id == R.id.navigation_item_favorite } }
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        // The stored list must be empty afterwards, so the button both navigated and deleted the
        // item.
        assertEquals(emptyList<Any>(), repository.loadStartupInformation().blockingFirst())
    }
}
