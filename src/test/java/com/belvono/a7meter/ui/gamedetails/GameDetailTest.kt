/*
 * Launches the game detail screens against a server that StubServer.start gives each test alone.
 * It checks a finished game with its hall, map and navigation intent, the download of a game
 * report into the PDF screen, the failure path of a missing report, and a live game whose ticker
 * grows while the screen is open. launch hands back the activity from ActivityScenario, gameDetail
 * adds the game id to the intent, and gameDetailFragment finds the single GameDetailFragment among
 * the child fragments of game_detail_fragment. Checks that depend on loaded data go through await,
 * which idles the main looper before every try.
 */
package com.belvono.a7meter.ui.gamedetails

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belvono.a7meter.R
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.await
import com.belvono.a7meter.testing.StubServer
import com.belvono.a7meter.ui.gamedetails.fragment.GameDetailFragment
import com.belvono.a7meter.utils.RemotePdfViewPagerZoom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// By name, so that the live game runs after the others have warmed the sandbox up: its ticker
// server reveals new messages only in the first minutes after its start.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class GameDetailTest {

    @get:Rule
    val app = AppRule { server }

    /**
     * JUnit creates a new instance for each test, so each test starts its own server process the
     * first time AppRule's before() asks for server.
     */
    private val server by lazy { StubServer.start() }

    private fun launch(intent: Intent): Activity {
        var activity: Activity? = null
        // onActivity runs its block before launch returns, so activity is set by then.
        ActivityScenario.launch<Activity>(intent).onActivity { activity = it }
        return activity!!
    }

    private fun gameDetail(gameId: String) = launch(
        Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity::class.java)
            .putExtra(GameDetailActivity.GAME_ID_INTENT_NAME, gameId)
    )

    /**
     * !! makes a missing view fail the test at once.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun finishedGameShowsResultHallAndMapThatStartsNavigation() {
        val activity = gameDetail("game-40108")
        // Waits until the middle field has text, the sign that the game data has arrived.
        await("result") { activity.text(R.id.tv_game_detail_middle_data).ifEmpty { null } }

        assertEquals("TV Lindenfeld", activity.text(R.id.tv_game_detail_home_name))
        assertEquals("26 - 22", activity.text(R.id.tv_game_detail_middle_data))
        // The expected date is six days before today, formatted with the pattern the screen uses.
        val date = LocalDate.now().minusDays(6).format(DateTimeFormatter.ofPattern("EEEE, dd. MMMM yyyy"))
        assertEquals(date, activity.text(R.id.tv_game_detail_date))
        assertEquals("Sporthalle Lindenfeld\nSchulstraße 12, 72800 Lindenfeld", activity.text(R.id.tv_game_detail_info))
        assertEquals("07121 448120", activity.text(R.id.tv_game_detail_info_phone))
        // No comment means the comment view is gone; the report link is visible for this game.
        assertEquals(View.GONE, activity.view<View>(R.id.tv_game_detail_comment).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tv_game_details_show_pdf).visibility)

        val mapView = activity.view<MapView>(R.id.mv_google_maps)
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        // Needs both the map object and the view made visible, which happens once the hall is
        // known.
        await("map shown") { map?.takeIf { mapView.visibility == View.VISIBLE } }
        // The camera centres on the hall's coordinates.
        assertEquals(LatLng(48.4912, 9.2043), map!!.cameraPosition.target)

        mapView.performClick()
        val dialog = await("navigation dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // nextStartedActivity stays null until an activity is started, so await polls for it.
        val maps = await("maps intent") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The navigation target uses the same coordinates as the camera.
        assertEquals(Uri.parse("https://maps.google.com/maps?daddr=48.4912,9.2043"), maps.data)

        // A map that is ready only after the game data shows the hall too.
        var lateMap: GoogleMap? = null
        // A separate MapView gets a map of its own, ready only after the game data has loaded.
        MapView(activity).getMapAsync { lateMap = it }
        // onMapReady must then move that map's camera to the hall as well.
        gameDetailFragment(activity).onMapReady(await("late map") { lateMap })
        assertEquals(LatLng(48.4912, 9.2043), lateMap!!.cameraPosition.target)
    }

    @Test
    fun gameReportIsDownloadedAndShown() {
        val detail = gameDetail("game-40108")
        val button = await("report button") { detail.view<View>(R.id.tv_game_details_show_pdf).takeIf { it.isShown } }
        button.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        // The report URL is built on the base URL of this test's server.
        assertEquals(server + "misc/sboPublicReports.php?sGID=1735312", intent.getStringExtra("url"))

        val pdf = launch(intent)
        val pager = await("report pager") { pdf.view<ViewGroup>(R.id.cl_root).getChildAt(0) as? RemotePdfViewPagerZoom }
        assertTrue(pager.adapter is PDFPagerAdapter)
        // Robolectric has no PDF engine, so the pages are not rendered here; the file is the report.
        val report = File(pdf.cacheDir, "sboPublicReports.php?sGID=1735312").readText(Charsets.ISO_8859_1)
        // ISO_8859_1 maps every byte to one char, so the binary file reads without decoding
        // errors.
        assertTrue(report.startsWith("%PDF") && "Spiel-Nr. 40108, Bericht 1735312" in report)
    }

    @Test
    fun missingGameReportShowsToastAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RemotePDFActivity::class.java)
            .putExtra("url", server + "misc/sboPublicReports.php?sGID=1")
        val pdf = launch(intent)
        // Waits until the PDF screen finishes itself after the failed download.
        await("failure") { pdf.isFinishing.takeIf { it } }
        assertEquals("Der Spielbericht konnte nicht geladen werden.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun liveGameShowsScoreAndTickerNewestFirstAndPicksUpNewMessages() {
        val activity = gameDetail("game-40112")
        val ticker = activity.view<RecyclerView>(R.id.rv_live_game_details)
        val first = await("ticker") { (ticker.adapter as LiveGameListAdapter).data.ifEmpty { null } }
        assertEquals("TV Lindenfeld", activity.text(R.id.tv_live_home_name))
        assertEquals("HSG Albtal", activity.text(R.id.tv_live_guest_name))
        // Each neighbouring pair must have the newer gameTime first, or equal.
        assertTrue(first.size >= 30 && first.zipWithNext().all { (newer, older) -> newer.gameTime >= older.gameTime })
        // The three score views joined must read as the newest entry's goals with a hyphen between
        // them.
        assertEquals("${first[0].homeGoals}-${first[0].guestGoals}", activity.text(R.id.tv_live_game_result_home) +
            activity.text(R.id.tv_live_game_result_divider) + activity.text(R.id.tv_live_game_result_guest))

        // The stub server reveals further messages a few seconds after its start.
        val next = await("new ticker message") { (ticker.adapter as LiveGameListAdapter).data.takeIf { it.size > first.size } }
        // The earlier messages stay as the tail; the new ones come in front.
        assertEquals(first, next.takeLast(first.size))
        // The home score follows the newest entry.
        assertEquals(next[0].homeGoals.toString(), activity.text(R.id.tv_live_game_result_home))
        assertEquals(next.size, ticker.adapter!!.itemCount)

        // The display stays on while the live game shows, and no longer once its screen is gone.
        val keepScreenOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn())
        // commitNow removes the fragment synchronously, so the flag is checked right after.
        gameDetailFragment(activity).let { it.parentFragmentManager.beginTransaction().remove(it).commitNow() }
        assertEquals(0, keepScreenOn())

        // A shorter list shows fewer rows; a row last drawn at the end draws as the first when reused.
        val rows = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null }
        val adapter = LiveGameListAdapter(next).also { rows.adapter = it }
        // populateList, then 100 ms of main looper time so the list can update and lay out.
        fun show(count: Int) = adapter.populateList(next.take(count)).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        activity.setContentView(rows)
        show(next.size)
        show(3)
        // Going from the full list to three entries must leave three child rows.
        assertEquals(3, rows.childCount)
        show(2)
        show(3)
        // After 2 and then 3 again, position 0 is rebound, and its top line and timer icon must
        // follow that position, not its earlier one.
        val top = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.v_top_line)!!.visibility)
        assertEquals(View.GONE, top.findViewById<View>(R.id.iv_game_live_timer_icon)!!.visibility)
    }

    /**
     * single() fails unless the container holds exactly one child fragment.
     */
    private fun gameDetailFragment(activity: Activity) = (activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.game_detail_fragment)!!.childFragmentManager.fragments.single() as GameDetailFragment
}
