/*
 * Exercises the data kept on the device through the repositories of the app's Koin graph, which
 * AppRule sets up anew for each test. Favourite teams and leagues are saved, renamed and deleted,
 * and their order is moved and then read back after the favourites cache is emptied. The reorder
 * prompt setting is checked to survive a fresh SharedPreferencesStore, and startup information is
 * replaced and deleted. Writes land asynchronously, so most of them are followed by eventually,
 * which polls a fresh load() until the expected state shows. A last test opens the Room database
 * and checks its tables and version.
 */
package com.belvono.a7meter.data

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.data.local.SevenMeterDatabase
import com.belvono.a7meter.data.local.sharedpreferences.SharedPreferencesStore
import com.belvono.a7meter.data.remote.model.StartupInformationResponse
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.StartupInformation
import com.belvono.a7meter.testing.AppRule
import com.belvono.a7meter.ui.main.favoriteoverview.data.PromptVisibility
import com.belvono.a7meter.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourites, their order, the reorder prompt and the startup information kept on the device. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    @get:Rule
    val app = AppRule()

    /**
     * A getter, so each use resolves LocalRepository from the Koin graph running at that moment
     * instead of keeping one instance for the whole test object.
     */
    private val local get() = koin<LocalRepository>()

    @Test
    fun teamFavoriteSavedRenamedDeleted() {
        val teams = koin<TeamRepository>()
        // Picks the team by bhvId, not by its position in the table of league 1001.
        val team = teams.loadTeamsByLeagueId(1001).load().first { it.bhvId == 100102 }
        teams.saveTeam(team)
        // Passes only when the reloaded table marks this one team, and no other, as favourite.
        eventually { teams.loadTeamsByLeagueId(1001).load().filter { it.isFavorite }.map { it.bhvId } == listOf(100102) }
        teams.changeTeamName("Albtal 1", 100102)
        // The new name is read from LocalRepository, the same list that must be empty after
        // deleteTeam.
        eventually { local.loadAllTeams().load().map { it.name } == listOf("Albtal 1") }
        teams.deleteTeam(team)
        eventually { local.loadAllTeams().load().isEmpty() }
    }

    @Test
    fun leagueFavoriteSavedRenamedDeleted() {
        val leagues = koin<LeagueRepository>()
        val league = leagues.loadLeaguesByDistrictId(101).load()[1]
        leagues.saveLeague(league)
        // Index 1 was saved, so only the second of the district's two leagues may turn favourite.
        eventually { leagues.loadLeaguesByDistrictId(101).load().map { it.isFavorite } == listOf(false, true) }
        // A league with its games goes through a Parcel whole.
        val withGames = league.copy(gameObjects = koin<GameRepository>().loadGamesByLeague(1001, Constants.ALL).load() to emptyList())
        // setDataPosition(0) rewinds after writing; without it createFromParcel would start
        // reading at the end of the data.
        val parcel = Parcel.obtain().apply { withGames.writeToParcel(this, 0); setDataPosition(0) }
        // Passes only if League's equality also covers the gameObjects pair.
        assertEquals(withGames, League.CREATOR.createFromParcel(parcel))
        leagues.changeLeagueName("Frauen", league.bhvId)
        eventually { local.loadAllLeagues().load().map { it.name } == listOf("Frauen") }
        leagues.deleteLeague(league)
        eventually { local.loadAllLeagues().load().isEmpty() }
    }

    @Test
    fun favoriteOrderKeptAndMoved() {
        val teams = koin<TeamRepository>()
        val favorites = koin<FavoriteRepository>()
        // Each save is awaited before the next one, so the three teams are stored in the order
        // they were saved.
        teams.loadTeamsByLeagueId(1001).load().take(3).forEachIndexed { i, team ->
            teams.saveTeam(team)
            eventually { local.loadAllTeams().load().size == i + 1 }
        }
        val loaded = favorites.loadFavorites().load()
        // The expected order is the table order of the first three rows, not sorted by id.
        assertEquals(listOf(100101, 100108, 100103), loaded.map { it.bhvId })
        // Moves the third favourite to position 0; the other two shift down by one, giving 100103,
        // 100101, 100108.
        favorites.updateOrder(loaded[2], 0)
        eventually { favorites.loadFavorites().load().map { it.bhvId } == listOf(100103, 100101, 100108) }
        // A restart starts with an empty cache: the order comes from the database.
        local.cacheFavorites(emptyList())
        // No eventually here: the first emission after the cache is emptied must already carry the
        // stored order.
        assertEquals(listOf(100103, 100101, 100108), favorites.loadFavorites().load().map { it.bhvId })
    }

    @Test
    fun reorderPromptVisibilityKept() {
        val prompt = koin<PromptRepository>()
        // VISIBLE is what the repository gives before anything has been written.
        assertEquals(PromptVisibility.VISIBLE, prompt.favoriteReorderPromptVisibility)
        prompt.favoriteReorderPromptVisibility = PromptVisibility.INVISIBLE
        // A new store on the same context reads the value back, so it reached shared preferences
        // and is not held only in memory.
        val reopened = SharedPreferencesStore(ApplicationProvider.getApplicationContext())
        assertEquals(PromptVisibility.INVISIBLE, reopened.favoriteReorderPromptVisibility)
    }

    @Test
    fun startupInformationSavedReadDeleted() {
        val repository = koin<StartupInformationRepository>()
        repository.saveStartupInformation(StartupInformationResponse("Neu", "Text", "OK"))
        eventually { repository.loadStartupInformation().load().size == 1 }
        // A new one replaces the stored one.
        repository.saveStartupInformation(StartupInformationResponse("Neuer", "Text 2", "Weiter"))
        eventually { repository.loadStartupInformation().load() == listOf(StartupInformation("Neuer", "Text 2", "Weiter")) }
        // One removed row means the second save replaced the first rather than adding to it.
        assertEquals(1, repository.deleteAllStartupInformation().blockingGet())
        assertTrue(repository.loadStartupInformation().load().isEmpty())
    }

    @Test
    fun freshInstallCreatesSchemaFromEntities() {
        val db = koin<SevenMeterDatabase>().openHelper.readableDatabase
        // generateSequence stops at the first null, which comes once moveToNext returns false; use
        // closes the cursor afterwards.
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        // containsAll, because sqlite_master lists further tables besides these entities.
        assertTrue(tables.containsAll(listOf("LeagueEntity", "TeamEntity", "StartupInformationEntity", "OrderEntity")))
        assertEquals(11, db.version)
    }
}
