/*
 * Starts DashboardActivity under a Compose test rule and works the favourite management screen
 * through its UI: opening it from the favourites FAB, going from association to district to
 * league, toggling hearts, searching, and the loading error. TestName runs before AppRule, so the
 * server can be chosen by method name: tests named serverDown… get a port where nothing listens.
 * The helpers wait on the Compose semantics tree, and viewTexts walks the View hierarchy to read
 * the overview's texts once the screen is left.
 */
package com.belvono.a7meter.ui.favoritemanagement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.findNavController
import com.belvono.a7meter.R
import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.WAIT_MILLIS
import com.belvono.a7meter.testing.StubServer
import com.belvono.a7meter.ui.kit.components.R as KitR
import com.belvono.a7meter.ui.main.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** J6, J7: the Favourites FAB opens the management screen, run against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteManagementFragmentTest {

    /**
     * Order -1 starts TestName before AppRule, so methodName is set when AppRule's lambda runs in
     * before().
     */
    @get:Rule(order = -1)
    val test = TestName()

    @get:Rule(order = 0)
    val app = AppRule { if (test.methodName.startsWith("serverDown")) "http://127.0.0.1:1/" else StubServer.url }

    /**
     * Order 1 launches the activity only after AppRule has set server_url.
     */
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DashboardActivity>()

    @Test
    fun heartsSaveAndRemoveFavoritesShownOnOverview() {
        openManagement()
        open("Handballverband Württemberg")
        open("Bezirk Neckar-Alb")
        heart("Bezirksliga Frauen")
        open("Bezirksliga Männer")
        waitFor(hasText(compose.activity.getString(R.string.teams_title)))
        heart("TSV Obermühlen")
        // Hearting HSG Albtal twice saves and then removes it, so of the two teams only TSV
        // Obermühlen stays.
        heart("HSG Albtal")
        heart("HSG Albtal")
        // One back click for each of the four screens opened above returns to the overview.
        repeat(4) { compose.onNodeWithContentDescription("back").performClick() }

        compose.waitUntil(WAIT_MILLIS) { viewTexts(compose.activity.window.decorView).containsAll(listOf("TSV Obermühlen", "Bezirksliga Frauen")) }
        val local = GlobalContext.get().get<LocalRepository>()
        // Exactly one team and one league must be stored: 100103 and 1002.
        assertEquals(listOf(100103), local.loadAllTeams().blockingFirst().map { it.bhvId })
        assertEquals(listOf(1002), local.loadAllLeagues().blockingFirst().map { it.bhvId })
    }

    @Test
    fun searchStartsAtFourLettersAndClearingRestoresTheList() {
        openManagement()
        open("Handballverband Württemberg")
        open("Bezirk Neckar-Alb")
        heart("Bezirksliga Frauen")
        val field = compose.onNode(hasSetTextAction())
        field.performTextReplacement("Lin")
        // Half a second plus waitForIdle gives a search time to start; with three letters none may
        // show.
        Thread.sleep(500)
        compose.waitForIdle()
        assertEquals(0, count(hasText("TV Lindenfeld")))

        field.performTextReplacement("Lind")
        waitFor(hasText("TV Lindenfeld"))
        // Four letters start the search, and exactly two nodes carry that text.
        assertEquals(2, count(hasText("TV Lindenfeld")))
        // The hearted league stays in view while search results show.
        compose.onNodeWithText("Bezirksliga Frauen").assertExists()

        compose.onNodeWithContentDescription("clear").performClick()
        // After clearing, the league list is back and the search results are gone.
        waitFor(hasText("Bezirksliga Männer"))
        assertEquals(0, count(hasText("TV Lindenfeld")))
        compose.onNodeWithText(compose.activity.getString(R.string.leagues_title)).assertExists()
    }

    @Test
    fun searchWithoutMatchShowsEmptyText() {
        openManagement()
        compose.onNode(hasSetTextAction()).performTextReplacement("Zzzz")
        waitFor(hasText(compose.activity.getString(KitR.string.error_message_no_data)))
    }

    @Test
    fun serverDownShowsLoadingError() {
        // The overview hides its FAB while it can't load, so the screen is opened by the FAB's action.
        compose.runOnUiThread {
            // Navigates by the FAB's action directly on the main thread.
            compose.activity.findNavController(R.id.dashboard_nav_fragment).navigate(R.id.action_to_favorite_management)
        }
        waitFor(hasText(compose.activity.getString(KitR.string.error_message_loading_failed)))
    }

    private fun openManagement() {
        // The FAB shows once the overview has loaded, so this waits for the data before clicking.
        compose.waitUntil(WAIT_MILLIS) { compose.activity.findViewById<View>(R.id.favorite_fab)?.isShown == true }
        compose.activity.findViewById<View>(R.id.favorite_fab)!!.performClick()
    }

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(WAIT_MILLIS) { count(matcher) > 0 }

    /**
     * useUnmergedTree counts each text node on its own, even inside rows that merge their
     * semantics.
     */
    private fun count(matcher: SemanticsMatcher) =
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().size

    private fun open(name: String) {
        waitFor(hasText(name))
        // onNodeWithText fails if more than one node carries the name.
        compose.onNodeWithText(name).performClick()
    }

    private fun heart(name: String) {
        // The list may still be loading or fading in; rows below the screen are scrolled to.
        compose.waitUntil(WAIT_MILLIS) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(name)) }.isSuccess }
        // The heart is taken to be the clickable node beside the row's text; onNode fails if more
        // than one node matches.
        compose.onNode(hasClickAction() and hasAnySibling(hasText(name)), useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun viewTexts(view: View): List<String> = when {
        // A view that is not shown is skipped together with all its children.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
