package com.belvono.a7meter.data.remote

import com.belvono.a7meter.data.remote.api.AssociationApi
import com.belvono.a7meter.data.remote.api.DistrictApi
import com.belvono.a7meter.data.remote.api.FavoriteApi
import com.belvono.a7meter.data.remote.api.GameApi
import com.belvono.a7meter.data.remote.api.GamePdfApi
import com.belvono.a7meter.data.remote.api.Handball4AllApi
import com.belvono.a7meter.data.remote.api.LeagueApi
import com.belvono.a7meter.data.remote.api.TeamApi
import org.koin.dsl.module
import retrofit2.Retrofit

val remoteModule = module {

    // Declared before the API singletons it needs; Koin resolves get() only when the repository is
    // first requested, so definition order here does not matter.
    single {
        RemoteRepository(
            districtApi = get(),
            associationApi = get(),
            gameApi = get(),
            leagueApi = get(),
            teamApi = get(),
            handball4AllApi = get(),
            favoriteApi = get(),
        )
    }

    // Each API proxy is created once from the Retrofit instance in the Koin graph; resolution
    // fails at first use if no Retrofit definition is loaded.
    single { get<Retrofit>().create(DistrictApi::class.java) }
    single { get<Retrofit>().create(AssociationApi::class.java) }
    single { get<Retrofit>().create(FavoriteApi::class.java) }
    single { get<Retrofit>().create(GameApi::class.java) }
    single { get<Retrofit>().create(GamePdfApi::class.java) }
    single { get<Retrofit>().create(Handball4AllApi::class.java) }
    single { get<Retrofit>().create(LeagueApi::class.java) }
    single { get<Retrofit>().create(TeamApi::class.java) }
}
