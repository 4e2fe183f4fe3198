/*
 * Koin module that builds ManageFavoriteViewModel, resolving its four constructor arguments by
 * type.
 */
package com.belvono.a7meter.ui.favoritemanagement

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val manageFavoriteModule = module {
    viewModel { ManageFavoriteViewModel(get(), get(), get(), get()) }
}
