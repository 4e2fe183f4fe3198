/*
 * Wires the local data layer into Koin: one Room database is built from the Android context, each
 * DAO is taken from it, and one LocalRepository gets those DAOs with a shared favorites memory
 * cache and a preferences store. Koin resolves definitions by type when first requested, so their
 * order in this block does not matter.
 */
package com.belvono.a7meter.data.local

import com.belvono.a7meter.data.local.cache.MemoryCache
import com.belvono.a7meter.data.local.dao.LeagueDao
import com.belvono.a7meter.data.local.dao.OrderDao
import com.belvono.a7meter.data.local.dao.StartupInformationDao
import com.belvono.a7meter.data.local.dao.TeamDao
import com.belvono.a7meter.data.local.sharedpreferences.SharedPreferencesStore
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val localModule = module {

    // Each DAO is a singleton taken from the single database instance, so every consumer shares
    // the same DAO object.
    single { get<SevenMeterDatabase>().leagueDao() }

    single { get<SevenMeterDatabase>().teamDao() }

    single { get<SevenMeterDatabase>().startupInformationDao() }

    single { get<SevenMeterDatabase>().orderDao() }

    single { SevenMeterDatabase.create(androidContext()) }

    single {
        LocalRepository(
            leagueDao = get<LeagueDao>(),
            teamDao = get<TeamDao>(),
            orderDao = get<OrderDao>(),
            startupInformationDao = get<StartupInformationDao>(),
            cache = get<MemoryCache<List<FavoriteViewData>>>(),
            sharedPreferences = get<SharedPreferencesStore>(),
        )
    }

    // The cache starts as an empty list, and LocalRepository receives this same instance.
    single {
        MemoryCache<List<FavoriteViewData>>(emptyList())
    }

    single {
        SharedPreferencesStore(androidContext())
    }
}
