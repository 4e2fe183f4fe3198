package com.belvono.a7meter.di.module

import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.gamedetails.viewmodel.GameDetailViewModel
import com.belvono.a7meter.ui.info.StartupInformationViewModel
import com.belvono.a7meter.ui.main.favoriteoverview.viewmodel.FavoriteViewModel
import com.belvono.a7meter.ui.settings.SettingsViewModel
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivityViewModel
import com.belvono.a7meter.ui.teamdetails.viewmodel.ExportDialogViewModel
import com.belvono.a7meter.ui.teamdetails.viewmodel.GameplanViewModel
import com.belvono.a7meter.ui.teamdetails.viewmodel.LeagueTableViewModel
import com.belvono.a7meter.ui.teamdetails.viewmodel.NotificationViewModel
import org.koin.dsl.module

/**
 * Every factory builds a new instance on each request, so no view model is shared between callers.
 */
val viewModelModule = module {

    factory { GameDetailViewModel(get()) }

    factory { StartupInformationViewModel(get()) }

    factory { FavoriteViewModel(get(), get(), get(), get(), get()) }

    // Callers must pass parametersOf(teamId, leagueId) in this order; both are Int, so swapped
    // values still resolve.
    factory { (teamId: Int, leagueId: Int) ->
        GameplanViewModel(teamId, leagueId, get())
    }

    factory { LeagueTableViewModel(get()) }

    factory { NotificationViewModel(get()) }

    factory { TeamDetailsActivityViewModel(get()) }

    factory { SettingsViewModel(get(), get()) }

    // The games list comes from parametersOf at the injection site, while get() resolves the
    // other four arguments by type.
    factory {(games: List<Game>) ->
        ExportDialogViewModel(get(), get(), get(), get()
                , games)
    }
}
