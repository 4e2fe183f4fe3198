/*
 * Exercises the favourites overview on the dashboard against the stub server. A team and a league
 * are saved through their repositories, the activity is launched, and the RecyclerView cards are
 * read in screen order. Helpers walk the view tree, drive the popup menu and touch gestures, and
 * advance the main looper in fixed steps; each wait idles 100 ms and then reads the UI again. Some
 * tests also check what LocalRepository and shared preferences hold afterwards, and one tests
 * FavoriteDiffUtilCallback directly without any UI.
 */
package com.belvono.a7meter.ui.main.favoriteoverview

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.belvono.a7meter.R
import com.belvono.a7meter.data.LeagueRepository
import com.belvono.a7meter.data.TeamRepository
import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.MinimalTeam
import com.belvono.a7meter.domain.SportsHall
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.StubServer
import com.belvono.a7meter.testing.awaitValue
import com.belvono.a7meter.ui.main.DashboardActivity
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.util.FavoriteDiffUtilCallback
import com.google.android.material.tabs.TabLayout
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class FavoriteFragmentTest {

    @get:Rule
    val app = AppRule()

    /**
     * These are getters, so every access reads the Koin that is current for the running test
     * instead of one captured instance.
     */
    private val koin get() = GlobalContext.get()
    private val local get() = koin.get<LocalRepository>()

    @Test
    fun overviewShowsSavedTeamAndLeagueWithTheirGamesAndNewLiveScores() {
        // A server of its own: its live ticker goes on, so the score changes from poll to poll.
        koin.setProperty("server_url", StubServer.start())
        withFavorites { activity ->
            // Each read looks the cards up again: every new list binds them again, on their default tabs.
            fun team() = cards(activity)[0]
            fun league() = cards(activity)[1]
            waitFor(listOf("TV Lindenfeld", "Landesliga Männer")) { names(activity) }
            // The team card's placement must read 1 from the stub data.
            waitFor("1") { team().text(R.id.favorite_placement) }
            waitFor(listOf("Letztes Spiel", "Live", "Nächstes Spiel")) { tabs(team()) }
            waitFor(listOf("Letzte Spiele", "Nächste Spiele")) { tabs(league()) }
            // League cards have the placement view too, but it must be hidden.
            waitFor(View.GONE) { league().findViewById<View>(R.id.favorite_placement)!!.visibility }
            // texts walks the whole game list, so the result may sit in any row.
            waitFor { texts(team().findViewById(R.id.rv_game_list)!!).contains("26 - 22") }

            // Tab 1 is the Live tab in the team card's tab order checked above; home and guest are
            // joined with a dash.
            fun liveScore() = team().onTab(1).let { it.text(R.id.tv_live_game_result_home) + "-" + it.text(R.id.tv_live_game_result_guest) }
            // The first score read is kept, and the wait below ends only when a later poll shows a
            // different score.
            val first = awaitValue("live score") { liveScore() }
            waitFor { liveScore() != first }
        }
    }

    @Test
    fun leagueCardIsRedrawnWhenALiveGameStartsOrEnds() {
        // A game whose live flag, the tenth argument, is true; its other fields are empty or zero.
        val live = Game("g", 0, 0, null, 0, 0, 0, MinimalTeam("", ""), MinimalTeam("", ""), true, "", SportsHall(), "")
        // Entries built here are equal in every field but their list of live games.
        fun league(vararg liveGames: Game) = FavoriteViewLeagueData("l", "Liga", "L", "201", 1004, emptyList(), liveGames.toList(), emptyList())
        // Both directions are checked: a live game appearing and a live game ending must each make
        // position 0 count as changed.
        assertFalse(FavoriteDiffUtilCallback(listOf(league(live)), listOf(league())).areContentsTheSame(0, 0))
        assertFalse(FavoriteDiffUtilCallback(listOf(league()), listOf(league(live))).areContentsTheSame(0, 0))
    }

    @Test
    fun overviewWithoutFavoritesShowsEmptyText() = launch { activity ->
        waitFor { activity.findViewById<View>(R.id.empty_favorite_empty_text)!!.visibility == View.VISIBLE }
    }

    @Test
    fun overviewShowsLoadingFailedWhenServerIsDown() {
        // Port 1 on localhost refuses connections, so loading fails.
        koin.setProperty("server_url", "http://127.0.0.1:1/")
        launch { activity ->
            waitFor { activity.findViewById<View>(R.id.layout_loading_failed)!!.visibility == View.VISIBLE }
            // The list is hidden while the failure layout is shown.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.favorite_content_list)!!.visibility)
        }
    }

    @Test
    fun dragReordersFavoritesForGoodAndPromptShowsOnce() {
        saveFavorites()
        val scenario = ActivityScenario.launch(DashboardActivity::class.java)
        scenario.onActivity { activity ->
            waitFor { names(activity).size == 2 && prompt(activity) != null }
            // A tap 5 px inside the prompt's top-left corner must dismiss it.
            tap(prompt(activity)!!, 5f, 5f)
            waitFor { prompt(activity) == null }
            val list = activity.findViewById<RecyclerView>(R.id.favorite_content_list)!!
            val (team, league) = cards(activity)
            // The team's name is dragged down by the gap between the two cards' bottoms plus 20
            // px, so it ends below the league card; bottoms at 300 and 600 give a 320 px drag.
            drag(list, team.findViewById(R.id.team_name)!!, league.bottom - team.bottom + 20)
            waitFor { names(activity) == listOf("Landesliga Männer", "TV Lindenfeld") }
        }
        // A restart: new activity and view model, and the in-memory cache is gone.
        scenario.close()
        // With the cached favourites emptied, the relaunched screen must get the new order from
        // what the drag stored.
        local.cacheFavorites(emptyList())
        launch { activity ->
            waitFor { names(activity) == listOf("Landesliga Männer", "TV Lindenfeld") }
            // Two seconds of looper time give the prompt time to appear; it must not come back
            // after having been shown once.
            idle(2000)
            assertEquals(null, prompt(activity))
        }
    }

    @Test
    fun renameFromPopupShowsAndStoresNewName() = withFavorites { activity ->
        chooseFromPopup(cards(activity)[0], "Namen ändern")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The new name goes into the dialog's input field and is confirmed with its positive
        // button.
        dialog.getInputField().setText("Lindenfeld Erste")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { names(activity) == listOf("Lindenfeld Erste", "Landesliga Männer") }
        // Storage must hold the single team under its new name, not only the screen.
        assertEquals("Lindenfeld Erste", local.loadAllTeams().blockingFirst().single().name)
        // The next game (away) still shows the opponent, not the renamed favourite.
        waitFor("Steinach/K.") { cards(activity)[0].onTab(2).text(R.id.favorite_next_game_team_name) }
    }

    @Test
    fun deleteFromPopupRemovesCardRowAndPushTopic() = withFavorites { activity ->
        chooseFromPopup(cards(activity)[0], "Löschen")
        // Only the league card may remain.
        waitFor { names(activity) == listOf("Landesliga Männer") }
        assertTrue(local.loadAllTeams().blockingFirst().isEmpty())
        val topics = activity.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        // The deleted team's bhvId, 100101, must show up in the queued topic operations kept in
        // this preferences file.
        waitFor { topics.getString("topic_operation_queue", "")!!.contains("U!100101") }
    }

    /** Team 100101 and league 1004 saved one after the other, as the management screen saves them. */
    private fun saveFavorites() {
        val teams = koin.get<TeamRepository>()
        // load() runs the search on an io thread and takes its first result list; first throws if
        // no team has bhvId 100101.
        val team = teams.liveSearchQuery("lind").load().first { it.bhvId == 100101 }
        teams.saveTeam(team)
        // Each save is awaited before the next one starts, so the team is stored before the
        // league.
        waitFor { local.loadAllTeams().blockingFirst().isNotEmpty() }
        val leagues = koin.get<LeagueRepository>()
        val league = leagues.loadLeaguesByDistrictId(201).load().first { it.bhvId == 1004 }
        leagues.saveLeague(league)
        waitFor { local.loadAllLeagues().blockingFirst().isNotEmpty() }
    }

    /**
     * The source's work runs on an io thread while the calling thread blocks for the first item
     * only.
     */
    private fun <T : Any> Flowable<T>.load(): T = subscribeOn(Schedulers.io()).blockingFirst()

    private fun launch(block: (Activity) -> Unit) {
        ActivityScenario.launch(DashboardActivity::class.java).onActivity(block)
    }

    /**
     * block runs inside onActivity, and only once both cards are shown.
     */
    private fun withFavorites(block: (Activity) -> Unit) {
        saveFavorites()
        launch { activity ->
            waitFor { names(activity).size == 2 }
            block(activity)
        }
    }

    /**
     * Children are sorted by top, so index 0 is the card shown highest, whatever their order in
     * the RecyclerView.
     */
    private fun cards(activity: Activity): List<View> =
        activity.findViewById<RecyclerView>(R.id.favorite_content_list)!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        }

    private fun names(activity: Activity) = cards(activity).map { it.text(R.id.team_name) }

    /**
     * findViewById with !! throws when the view lacks this id, which fails the test.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun tabs(card: View) = card.findViewById<TabLayout>(R.id.tl_favorite_games)!!.let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** Selects the card's game tab at [index], so that its game is laid out. */
    private fun View.onTab(index: Int) = apply {
        // Selecting the tab and then idling 500 ms lets that tab's game be laid out before any
        // text is read.
        findViewById<TabLayout>(R.id.tl_favorite_games)!!.getTabAt(index)!!.select()
        idle(500)
    }

    /**
     * Collects the text of every TextView under view, depth first in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches the first view whose class name ends with PromptView; gives null when none is
     * attached to the window.
     */
    private fun prompt(activity: Activity): View? = allViews(activity.window.decorView)
        .firstOrNull { it.javaClass.name.endsWith("PromptView") }

    /**
     * The view itself comes first, then each child's subtree in order.
     */
    private fun allViews(view: View): List<View> = listOf(view) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun chooseFromPopup(card: View, title: String) {
        card.findViewById<View>(R.id.popup_menu)!!.performClick()
        idle(500)
        // The menu is read from the popup window Robolectric recorded last, and single fails
        // unless its content holds exactly one ListView.
        val menu = allViews(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .filterIsInstance<ListView>().single()
        // single fails when the title matches no item or more than one.
        val position = (0 until menu.adapter.count).single { menu.adapter.getItem(it).toString() == title }
        // The item click is sent for that position without a view.
        menu.performItemClick(null, position, 0)
        idle(500)
    }

    private fun tap(view: View, x: Float, y: Float) {
        // Both events share one down time, and the up event is stamped 50 ms later, so it counts
        // as a short tap.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(100)
    }

    /** Long-presses [handle] inside [list] and drags it down by [distance] pixels in small steps. */
    private fun drag(list: RecyclerView, handle: View, distance: Int) {
        // The handle's drawing rect is moved into the list's coordinates, so the touch lands on
        // the handle's centre.
        val bounds = Rect().also { handle.getDrawingRect(it) }
        list.offsetDescendantRectToMyCoords(handle, bounds)
        val x = bounds.exactCenterX()
        val y = bounds.exactCenterY()
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The down event is held for 1000 ms of looper time, past the long-press timeout that
        // starts the drag.
        idle(1000)
        // Twenty moves, each 1/20 of distance further; with distance 320 the steps are 16 px
        // apart.
        for (step in 1..20) {
            val moveY = y + distance * step / 20f
            val now = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, x, moveY, 0))
            idle(50)
        }
        // The up event is placed at the full distance.
        list.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + distance, 0)
        )
        idle(1000)
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due in that time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun waitFor(condition: () -> Boolean) {
        // takeIf turns false into null, so awaitValue keeps polling until the condition holds,
        // idling 100 ms before each try.
        awaitValue("condition") { idle(100); condition().takeIf { it } }
    }

    /** Waits until [actual] gives [expected]; on timeout the failure shows the last value read. */
    private fun <T : Any> waitFor(expected: T, actual: () -> T) {
        // A matching value is returned and ends the wait; a mismatch throws from assertEquals, and
        // the poll is tried again.
        awaitValue("$expected") { idle(100); actual().also { assertEquals(expected, it) } }
    }
}
