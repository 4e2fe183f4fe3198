/*
 * Runs the repositories of the app's Koin graph against the server AppRule points it at and checks
 * what the parsed answers contain; it also declares the helpers the other data tests use. koin
 * resolves from the global graph, load subscribes on an io thread and blocks for the first
 * emission with a WAIT_MILLIS timeout, and eventually polls a condition through awaitValue.
 * ServerDownTest points the app at a port where nothing listens and waits for the favourites view
 * model to report an error.
 */
package com.belvono.a7meter.data

import android.os.Looper
import com.belvono.a7meter.data.remote.api.adapter.DateAdapter
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.testing.awaitValue
import com.belvono.a7meter.testing.WAIT_MILLIS
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData
import com.belvono.a7meter.ui.main.favoriteoverview.viewmodel.FavoriteViewModel
import com.belvono.a7meter.utils.Constants
import com.belvono.a7meter.utils.DataStatus
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Resolves from whatever graph is running when called; AppRule stops it after each test, so a
 * result should not be kept across tests.
 */
inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

/** First emission, subscribed on an io thread as the view models do. */
fun <T : Any> Flowable<T>.load(): T = subscribeOn(Schedulers.io()).timeout(WAIT_MILLIS, TimeUnit.MILLISECONDS).blockingFirst()

fun eventually(condition: () -> Boolean) {
    // takeIf turns false into null, which awaitValue treats as not yet, as it does an exception
    // from condition; it retries every 100 ms until true or WAIT_MILLIS has passed.
    awaitValue("condition") { condition().takeIf { it } }
}

/** The repositories of the app's Koin graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun associations() {
        assertEquals(listOf("HVW", "BHV"), koin<AssociationRepository>().loadAssociations().load().map { it.abbreviation })
    }

    @Test
    fun districtsOfAssociation() {
        assertEquals(listOf(101, 102), koin<DistrictRepository>().loadDistricts(1).load().map { it.bhvId })
    }

    @Test
    fun leaguesOfDistrict() {
        val leagues = koin<LeagueRepository>().loadLeaguesByDistrictId(101).load()
        assertEquals(listOf("Bezirksliga Männer", "Bezirksliga Frauen"), leagues.map { it.name })
        // districtId comes back as the string "101", though the district was asked for by the
        // number.
        assertEquals("101", leagues[0].districtId)
    }

    @Test
    fun teamsOfLeagueAndSearch() {
        val teams = koin<TeamRepository>()
        val table = teams.loadTeamsByLeagueId(1001).load()
        assertEquals(8, table.size)
        // Checks bhvId, placement and the league id of the first row together: 100101, 1, 1001.
        assertEquals(listOf(100101, 1, 1001), table[0].let { listOf(it.bhvId, it.placement, it.league.bhvId) })
        // Four letters already match teams from more than one league: 100101 and 100201.
        assertEquals(listOf(100101, 100201), teams.liveSearchQuery("lind").load().map { it.bhvId })
    }

    @Test
    fun gamesOfTeamAndLeagueAndById() {
        val games = koin<GameRepository>()
        val ofTeam = games.loadGamesByTeam(100101, Constants.ALL).load()
        assertEquals(listOf(40103, 40108, 40112, 40116, 40119), ofTeam.map(Game::number))
        // subList(1, 3) takes indexes 1 and 2: the second game is finished, the third is not.
        assertEquals(listOf(true, false), ofTeam.map { it.isFinished }.subList(1, 3))
        // Passing 1 in place of Constants.ALL narrows league 1001 to three games.
        assertEquals(listOf("game-40111", "game-40112", "game-40116"), games.loadGamesByLeague(1001, 1).load().map { it.id })
        val noHall = games.loadGameById("game-40136").load()
        // A game without a hall yields an empty hall name, and its comment holds the text shown.
        assertEquals("" to "Halle noch offen", noHall.sportsHall.name to noHall.comment)
        // A time is written as the server sends it, so it reads back (zero seconds included).
        val kickOff = LocalDateTime.of(2026, 12, 5, 18, 0)
        assertEquals(kickOff, DateAdapter().let { it.fromJson(it.toJson(kickOff)) })
    }

    @Test
    fun liveTickerOfLiveGame() {
        val ticker = koin<GameRepository>().loadLiveGame("a7f3c29e51d4").load()
        // At least 30 messages, and any pair out of descending gameTime order makes the comparison
        // with sortedByDescending fail.
        assertTrue(ticker.size >= 30)
        assertEquals(ticker.sortedByDescending { it.gameTime }, ticker)
        assertTrue(ticker.none { it.message == "Spielzeit gestartet" })
    }

    @Test
    fun favoritesOfSavedTeamAndLeague() {
        // Each save is polled until the favourite mark shows, so both are stored before
        // loadFavorites runs.
        koin<TeamRepository>().saveTeam(koin<TeamRepository>().loadTeamsByLeagueId(1001).load()[0])
        eventually { koin<TeamRepository>().loadTeamsByLeagueId(1001).load()[0].isFavorite }
        koin<LeagueRepository>().saveLeague(koin<LeagueRepository>().loadLeaguesByDistrictId(201).load()[0])
        eventually { koin<LeagueRepository>().loadLeaguesByDistrictId(201).load()[0].isFavorite }

        // Destructuring reads only the first two favourites and expects the team, saved first,
        // ahead of the league.
        val (team, league) = koin<FavoriteRepository>().loadFavorites().load()
        team as FavoriteViewTeamData
        assertEquals("TV Lindenfeld", team.name)
        // lastGame, liveGame and nextGame in that order; one that is absent would show as null.
        assertEquals(listOf("game-40108", "game-40112", "game-40116"), listOf(team.lastGame, team.liveGame, team.nextGame).map { it?.id })
        assertTrue(team.isLiveGameAvailable)
        league as FavoriteViewLeagueData
        assertEquals(listOf("Landesliga Männer", "game-40142"), listOf(league.name, league.nextGames[0].id))
    }
}

/** Server down: the favourites overview shows its error state, nothing crashes. */
@RunWith(RobolectricTestRunner::class)
class ServerDownTest {

    @get:Rule
    val app = AppRule { "http://127.0.0.1:1/" }

    @Test
    fun favoritesGiveErrorState() {
        val viewModel = koin<FavoriteViewModel>().apply { reload() }
        eventually {
            // Idles the main looper on each try, so values posted from io threads reach the
            // LiveData before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.favorites.value?.status == DataStatus.ERROR
        }
    }
}
