/*
 * Checks the dashboard's launch state and the toolbar back helper. The first test starts the
 * activity through the package's launcher intent, so it also requires the launcher entry to open
 * DashboardActivity. It then reads the bottom navigation's menu titles, the selected item and the
 * last permission request. The second test uses a bare AppCompatActivity with an empty fragment
 * and no navigation host, so setToolbarAsActionBar can only turn to its listener on back.
 */
package com.belvono.a7meter.ui.main

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belvono.a7meter.R
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.utils.ext.setToolbarAsActionBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun launcherIntentShowsBottomNavigationWithFavouritesFirstAndAsksForNotifications() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<DashboardActivity>(launcher).onActivity { activity ->
            shadowOf(Looper.getMainLooper()).idle()
            val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
            val titles = (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() }
            assertEquals(listOf("Favoriten", "Einstellungen"), titles)
            // The selected item must be the first menu item, Favoriten.
            assertEquals(navigation.menu.getItem(0).itemId, navigation.selectedItemId)
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    @Test
    fun toolbarBackInFragmentWithoutNavControllerAsksTheListenerOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val toolbar = Toolbar(activity)
        var asked = 0
        fragment.setToolbarAsActionBar(toolbar) { asked++; false }
        // Child 0 of the fresh Toolbar is clicked as its navigation button; the listener returns
        // false, and the count must still be exactly 1.
        toolbar.getChildAt(0).performClick()
        assertEquals(1, asked)
    }
}
