/*
 * Drives the Settings tab inside DashboardActivity through a Compose rule that is applied after
 * AppRule. One test checks the listed entries and that the privacy entry loads the policy URL into
 * a WebView. It also checks that the licences entry starts a licences screen with light toolbar
 * colours and that the bug-report entry logs once. The other test walks a donation: an unpaid
 * answer leaves no purchase and no dialog, a paid answer opens a dialog, and closing that dialog
 * leaves the billing flow's first value null.
 */
package com.belvono.a7meter.ui.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient
import com.belvono.a7meter.R
import com.belvono.a7meter.data.BillingRepository
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.await
import com.belvono.a7meter.ui.main.DashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors
import com.mikepenz.aboutlibraries.ui.LibsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** J17: the Settings tab with app information, licences, bug report and donations (on a tall screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class SettingsFragmentTest {

    /**
     * Orders 0 and 1 make AppRule wrap the compose rule, so it is applied before the activity
     * launches.
     */
    @get:Rule(order = 0)
    val app = AppRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DashboardActivity>()

    @After
    fun unpaid() {
        // Resets the paid answer after every test, so the next test starts unpaid.
        BillingClient.answerPaid = false
    }

    private fun openSettings() {
        // The tab is switched through the bottom navigation's selected item, and waitForIdle lets
        // the settings content compose.
        compose.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId =
            R.id.navigation_item_settings
        compose.waitForIdle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Blocks until the billing result flow emits, and returns that first value.
     */
    private fun purchase() = runBlocking { GlobalContext.get().get<BillingRepository>().billingResultFlow.first() }

    @Test
    fun entriesVersionPrivacyPolicyLicencesAndBugReport() {
        openSettings()
        listOf("App-Informationen", "App-Version", "1.0", "Datenschutz", "Open Source", "Problem melden", "Spenden")
            .forEach { compose.onNodeWithText(it).assertExists() }

        compose.onNodeWithText("Datenschutz").performClick()
        compose.waitForIdle()
        val webView = views(compose.activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(SettingsViewState.PrivacyPolicy().url, shadowOf(webView).lastLoadedUrl)
        // onNode needs exactly one clickable node here; clicking it must return to the settings
        // list.
        compose.onNode(hasClickAction()).performClick()
        compose.onNodeWithText("Datenschutz").assertExists()

        compose.onNodeWithText("Open Source").performClick()
        val licences = shadowOf(compose.activity).nextStartedActivity
        assertEquals(LibsActivity::class.java.name, licences.component?.className)
        // The started intent is launched for real; the first onActivity polls until the list shows
        // a known library, and the second one checks the screen.
        ActivityScenario.launch<LibsActivity>(licences).onActivity { activity ->
            val names = { views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() } }
            await<Any>("licences") { names().takeIf { "Lifecycle LiveData" in it } }
        }.onActivity { activity ->
            val texts = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
            val expected = listOf(activity.getString(R.string.foss_activity_title), "Lifecycle LiveData", "Android Lifecycle Process", "2.8.7")
            assertTrue(texts.toString(), texts.containsAll(expected))
            val toolbar = views(activity.window.decorView).filterIsInstance<Toolbar>().single()
            val title = views(toolbar).filterIsInstance<TextView>().single { it.text == activity.getString(R.string.foss_activity_title) }
            // Title and back arrow (colorControlNormal) are light on the dark bar.
            listOf(title.currentTextColor, MaterialColors.getColor(toolbar, androidx.appcompat.R.attr.colorControlNormal))
                .forEach { assertTrue(ColorUtils.calculateLuminance(it) > 0.5) }
        }

        compose.onNodeWithText("Problem melden").performClick()
        // The click must write exactly one log entry under this tag.
        assertEquals(1, ShadowLog.getLogsForTag("Instabug").size)
    }

    @Test
    fun donationPurchaseStaysUnpaidUnlessPaidAndTheSuccessDialogConsumesIt() {
        openSettings()
        compose.onNodeWithText("Spenden").performClick()
        compose.onNodeWithText("4,99 €").assertExists()
        compose.onNodeWithText("1,99 €").performClick()
        compose.waitForIdle()
        // With the unpaid answer, the first result carries an empty purchase list.
        assertTrue(purchase()!!.purchases.isEmpty())
        compose.onNode(isDialog()).assertDoesNotExist()

        BillingClient.answerPaid = true
        compose.onNodeWithText("1,99 €").performClick()
        compose.onNode(isDialog()).assertExists()
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        compose.onNode(isDialog()).assertDoesNotExist()
        assertEquals(null, purchase())
    }
}
