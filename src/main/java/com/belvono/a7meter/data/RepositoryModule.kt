/*
 * Registers the repositories and LiveDataReloader as Koin singletons, then joins this module with
 * remoteModule and localModule into one list to be loaded together.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.local.localModule
import com.belvono.a7meter.data.remote.remoteModule
import com.belvono.a7meter.data.util.LiveDataReloader
import org.koin.dsl.module

/**
 * Each single is built on first request and then shared; each get() asks Koin for a constructor
 * argument by type, and resolution fails if no loaded module defines it.
 */
val repositoryModule = module {
    single { AssociationRepository(get()) }
    single { BillingRepository(get()) }
    single { DistrictRepository(get()) }
    single { FavoriteRepository(get(), get(), get()) }
    single { GameRepository(get(), get()) }
    single { LeagueRepository(get(), get(), get()) }
    single { PromptRepository(get()) }
    single { PushNotificationRepository(get(), get()) }
    single { StartupInformationRepository(get()) }
    single { TeamRepository(get(), get(), get()) }
    single { LiveDataReloader(get()) }
} + remoteModule + localModule
