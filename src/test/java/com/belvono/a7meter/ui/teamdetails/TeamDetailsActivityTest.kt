/*
 * Launches TeamDetailsActivity with the extras a favourite card passes and checks it against the
 * stub server. The tests cover the game plan's start position and day order, the tap into game
 * details, the league table order and the tap into another team, the loading error, and both
 * calendar exports. launch() first rewires koin-compose's LocalKoinScope default to the current
 * Koin, then waits for a known opponent unless told not to. DeviceProviders backs the calendar and
 * MediaStore authorities, keeping events in memory and writing Downloads files to disk. Expected
 * titles and table rows are read back from the stub server.
 */
package com.belvono.a7meter.ui.teamdetails

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.CalendarContract
import android.provider.MediaStore
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import biweekly.Biweekly
import com.belvono.a7meter.R
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.MinimalTeam
import com.belvono.a7meter.domain.SportsHall
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.WAIT_MILLIS
import com.belvono.a7meter.testing.StubServer
import com.belvono.a7meter.ui.gamedetails.GameDetailActivity
import com.belvono.a7meter.ui.teamdetails.viewmodel.findNextGameIndexBy
import com.peldaria.utils.time.toDayNameDayMonthYearFormat
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.time.LocalDateTime
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import com.belvono.a7meter.ui.kit.components.R as KitR

/** J8–J11: TeamDetailsActivity for TV Lindenfeld (Bezirksliga Männer), started as a favourite card starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h360dp")
class TeamDetailsActivityTest {

    @get:Rule(order = 0)
    val app = AppRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private lateinit var activity: TeamDetailsActivity
    /**
     * Kept so close() can end the activity after each test; it stays null when a test never
     * launches.
     */
    private var scenario: ActivityScenario<TeamDetailsActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    @Test
    fun gamePlanStartsAtTodaysDayInDateOrderAndTapOpensGameDetail() {
        launch()
        // one game a day on days -13, -6, 0 (the live game), +6, +13; two to three days fit on the screen
        val now = LocalDateTime.now()
        // Visible headlines, top to bottom, each mapped to the offset whose formatted date begins
        // its text; nodes with empty bounds are off screen and dropped, and first throws if no
        // offset matches.
        fun shownDays() = compose.onAllNodes(dayHeadline).fetchSemanticsNodes().filterNot { it.boundsInRoot.isEmpty }
            .sortedBy { it.boundsInRoot.top }.map { node ->
                listOf(-13L, -6L, 0L, 6L, 13L).first { node.config[SemanticsProperties.Text].joinToString().startsWith(now.plusDays(it).toDayNameDayMonthYearFormat()) }
            }
        // At start, today's group (0) is on top, followed by the one six days later.
        assertEquals(listOf(0L, 6L), shownDays())
        // Index 0 brings the oldest days into view; scrolling to index 2 then brings back today's
        // group so its game can be tapped.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        assertEquals(listOf(-13L, -6L), shownDays().take(2))
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)

        compose.onNodeWithText("HSG Albtal").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, started.component?.className)
        // The tapped game's id must travel as the gameId extra.
        assertEquals("game-40112", started.getStringExtra("gameId"))

        // The last day group is the start when it has the live game or today is on or after its day.
        fun day(offset: Long, live: Boolean = false) = now.toLocalDate().plusDays(offset).atStartOfDay() to mutableListOf(
            Game("g$offset", 0, 0, null, 0, 0, 0, MinimalTeam("", ""), MinimalTeam("", ""), live, "", SportsHall(), ""))
        // The last group holds the live game, so the start is its index, 2.
        assertEquals(2, listOf(day(-13), day(-6), day(0, live = true)).findNextGameIndexBy())
        // No live game, and today is after day -6, so the last group, index 1, is the start.
        assertEquals(1, listOf(day(-13), day(-6)).findNextGameIndexBy())
        // Games without a time form a group without a date.
        assertEquals(1, listOf(day(-13), day(-6, live = true), null to day(0).second).findNextGameIndexBy())
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun leagueTableListsTeamsByPlacementAndTapOpensThatTeam() {
        launch()
        activity.findViewById<View>(R.id.navigation_item_teamtable)!!.performClick()
        // The expected order comes from the stub server's own team list, sorted by placement.
        val teams = server("team/teams?leagueBhvId=1001").sortedBy { it.getInt("placement") }
        waitFor(teams.last().getString("name"))
        // fetchSemanticsNode fails unless each name matches exactly one node; the tops must
        // already be ascending.
        val tops = teams.map { compose.onNodeWithText(it.getString("name")).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)

        compose.onNodeWithText(teams[1].getString("name")).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, started.component?.className)
        // The second-placed team's bhvId must be passed on, with the league kept at 1001.
        assertEquals(teams[1].getInt("bhvId"), started.getIntExtra("teamBhvId", 0))
        assertEquals(1001, started.getIntExtra("leagueBhvId", 0))
    }

    @Test
    fun gamePlanShowsLoadingErrorWhenServerIsDown() {
        // Port 1 refuses connections, so games never load and launch must not wait for them.
        GlobalContext.get().setProperty("server_url", "http://127.0.0.1:1/")
        launch(waitForGames = false)
        waitFor(activity.getString(KitR.string.error_message_loading_failed))
    }

    @Test
    fun calendarExportAsksPermissionThenWritesOneEventPerGameIntoChosenCalendar() {
        // Registered before launch, so the export finds this provider for the calendar authority.
        val device = Robolectric.setupContentProvider(DeviceProviders::class.java, CalendarContract.AUTHORITY)
        launch()
        shadowOf(activity).clickMenuItem(R.id.export_calendar)
        compose.waitUntil(WAIT_MILLIS) { shadowOf(activity).lastRequestedPermission != null }
        // The first click only asks for calendar read and write, in that order.
        assertEquals(listOf(READ_CALENDAR, WRITE_CALENDAR), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // After the grant, a second click lists the provider's two calendars.
        shadowOf(activity.application).grantPermissions(READ_CALENDAR, WRITE_CALENDAR)
        shadowOf(activity).clickMenuItem(R.id.export_calendar)
        waitFor("Verein")
        compose.onNodeWithText("Privat").assertExists()
        compose.onNodeWithText("Verein").performClick()
        compose.onNodeWithText("Spiele exportieren", ignoreCase = true).performClick()
        compose.waitUntil(WAIT_MILLIS) { device.events.isNotEmpty() }
        assertEquals(gameTitles(), device.events.map { it.getAsString(CalendarContract.Events.TITLE) })
        // Every event is titled as in gameTitles, in server order, and lies in calendar 2, the one
        // named Verein.
        assertEquals(setOf("2"), device.events.map { it.getAsString(CalendarContract.Events.CALENDAR_ID) }.toSet())
    }

    @Test
    fun icsExportWritesOneEventPerGameToDownloads() {
        // Mounted external storage and a MediaStore provider give the ics export a Downloads
        // folder to write into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(DeviceProviders::class.java, MediaStore.AUTHORITY)
        launch()
        shadowOf(activity).clickMenuItem(R.id.export_calendar_ics)
        waitFor("Exportieren")
        compose.onNodeWithText("Exportieren", ignoreCase = true).performClick()
        val file = File(downloads(), "7meter_calendar.ics")
        // Waits until the export has written bytes; the file's first calendar must hold one event
        // per game.
        compose.waitUntil(WAIT_MILLIS) { file.length() > 0 }
        assertEquals(gameTitles(), Biweekly.parse(file).first().events.map { it.summary.value })
    }

    /**
     * A node counts as a day headline when any of its texts contains two digits, a dot, a space, a
     * word, a space and a four-digit year.
     */
    private val dayHeadline = SemanticsMatcher("a day of the game plan") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d\\. \\S+ \\d{4}").containsMatchIn(it.text) }
    }

    /**
     * Reflection swaps the default holder for a lazy one that asks for the current Koin's root
     * scope whenever the default is read.
     */
    @OptIn(KoinInternalApi::class)
    private fun launch(waitForGames: Boolean = true) {
        // koin-compose keeps the root scope of the JVM's first Koin as LocalKoinScope's default; each test's app starts a new Koin
        CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.set(LocalKoinScope,
            Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
                .newInstance({ GlobalContext.get().scopeRegistry.rootScope }))
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailsActivity::class.java)
            .putExtra("teamBhvId", 100101).putExtra("teamName", "TV Lindenfeld")
            .putExtra("leagueBhvId", 1001).putExtra("leagueName", "Bezirksliga Männer")
        scenario = ActivityScenario.launch<TeamDetailsActivity>(intent).onActivity { activity = it }
        // HSG Albtal is an opponent in the stub games, so its text means the game plan has loaded.
        if (waitForGames) waitFor("HSG Albtal")
    }

    /**
     * Polls until at least one node holds the text, ignoring case, and fails after WAIT_MILLIS.
     */
    private fun waitFor(text: String) = compose.waitUntil(WAIT_MILLIS) {
        compose.onAllNodes(hasText(text, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Reads the JSON array from the stub server on the calling thread and returns its objects in
     * order.
     */
    private fun server(path: String): List<JSONObject> =
        JSONArray(URL(StubServer.url + path).readText()).let { a -> (0 until a.length()).map(a::getJSONObject) }

    /** "Home - Guest" of every game of the team (all have a time), in the server's order. */
    private fun gameTitles() = server("game/games?teamBhvId=100101").map {
        "${it.getJSONObject("homeTeam").getString("name")} - ${it.getJSONObject("guestTeam").getString("name")}"
    }

    /** The device's calendar provider (two calendars; stores the events) and MediaStore Downloads (files). */
    class DeviceProviders : ContentProvider() {
        /**
         * Every insert outside MediaStore lands here; the returned URI ends with the new list
         * size, so ids start at 1.
         */
        val events = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * Any query, whatever its URI, returns the same two calendars, with ids 1 and 2.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id", "calendar_displayName")).apply { addRow(arrayOf(1, "Privat")); addRow(arrayOf(2, "Verein")) }
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            if (uri.authority != MediaStore.AUTHORITY) ContentUris.withAppendedId(uri, events.apply { add(values!!) }.size.toLong())
            else Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).also {
                shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(File(downloads(), it.lastPathSegment!!)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }
}

/**
 * The public Downloads directory, created when missing; the provider and the ics test both use it.
 */
private fun downloads() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
