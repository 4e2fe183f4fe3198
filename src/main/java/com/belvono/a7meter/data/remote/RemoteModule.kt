/*
 * Builds the app's remote network stack as Koin singletons: the server_url property feeds an
 * OkHttpClient, which with a customised Moshi backs one Retrofit instance. That Retrofit creates
 * every API interface, and the repository receives them. Koin resolves each single lazily on first
 * request and caches it, so the order of declarations does not matter.
 */
package com.belvono.a7meter.data.remote

import com.belvono.a7meter.data.remote.api.AssociationApi
import com.belvono.a7meter.data.remote.api.DistrictApi
import com.belvono.a7meter.data.remote.api.FavoriteApi
import com.belvono.a7meter.data.remote.api.GameApi
import com.belvono.a7meter.data.remote.api.GamePdfApi
import com.belvono.a7meter.data.remote.api.Handball4AllApi
import com.belvono.a7meter.data.remote.api.LeagueApi
import com.belvono.a7meter.data.remote.api.TeamApi
import com.belvono.a7meter.data.remote.api.adapter.DateAdapter
import com.belvono.a7meter.data.remote.model.FavoriteLeagueResponse
import com.belvono.a7meter.data.remote.model.FavoriteResponse
import com.belvono.a7meter.data.remote.model.FavoriteTeamResponse
import com.belvono.a7meter.data.remote.model.FavoriteTypes
import com.belvono.a7meter.utils.VersionInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.time.LocalDateTime

val remoteModule = module {

    single {
        // Each API here comes from the Retrofit-backed singles below.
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

    // All interfaces share one Retrofit, hence one client, one Moshi and one base URL.
    single { get<Retrofit>().create(DistrictApi::class.java) }
    single { get<Retrofit>().create(AssociationApi::class.java) }
    single { get<Retrofit>().create(FavoriteApi::class.java) }
    single { get<Retrofit>().create(GameApi::class.java) }
    single { get<Retrofit>().create(GamePdfApi::class.java) }
    single { get<Retrofit>().create(Handball4AllApi::class.java) }
    single { get<Retrofit>().create(LeagueApi::class.java) }
    single { get<Retrofit>().create(TeamApi::class.java) }

    single {
        // Adapters registered with add are consulted before the reflective factory registered with
        // addLast, so dates and favourites use the custom adapters. A favourite whose label
        // matches no subtype fails to parse, since no default is set.
        Moshi.Builder()
            .add(LocalDateTime::class.java, DateAdapter())
            // A favourite is a team or a league, told by its "type".
            .add(
                PolymorphicJsonAdapterFactory.of(FavoriteResponse::class.java, "type")
                    .withSubtype(FavoriteTeamResponse::class.java, FavoriteTypes.team.name)
                    .withSubtype(FavoriteLeagueResponse::class.java, FavoriteTypes.league.name)
            )
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }

    // Requests to the fixed host go to the server at server_url too.
    single {
        // The URL is parsed once, when the client is built; a malformed value makes toHttpUrl
        // throw and the client cannot be built.
        val serverUrl = getProperty<String>("server_url").toHttpUrl()
        // Interceptors run in the order added, so VersionInterceptor sees the request before its
        // URL is rewritten.
        OkHttpClient.Builder()
            .addInterceptor(VersionInterceptor())
            .addInterceptor { chain ->
                val request = chain.request()
                // newBuilder keeps the method, headers and body; only the URL is replaced.
                chain.proceed(request.newBuilder().url(redirectFixedHost(request.url, serverUrl)).build())
            }
            .build()
    }

    single {
        // Retrofit rejects a base URL with a path that does not end in "/".
        Retrofit.Builder()
            .baseUrl(getProperty<String>("server_url"))
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
