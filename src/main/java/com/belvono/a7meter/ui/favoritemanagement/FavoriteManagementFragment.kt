package com.belvono.a7meter.ui.favoritemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import androidx.navigation.navArgument
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteManagementFragment : Fragment() {

    internal val manageFavoriteViewModel by viewModel<ManageFavoriteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                val navController = rememberNavController().apply {
                    addOnDestinationChangedListener(object :
                        NavController.OnDestinationChangedListener {
                        override fun onDestinationChanged(
                            controller: NavController,
                            destination: NavDestination,
                            arguments: Bundle?,
                        ) {

                            // The first matching branch wins, and routes are matched with contains
                            // rather than equality, so a route that carries an argument pattern
                            // still matches. Each screen entered is reported to the view model as
                            // the click that leads to it.
                            val interaction: Interaction? = when {
                                destination.route?.contains(Screens.Associations.route) == true -> {
                                    Interaction.OnInit
                                }
                                destination.route?.contains(Screens.Districts.route) == true -> {
                                    // Bundle.getInt returns 0 when the key is absent, so this
                                    // yields null only when the whole arguments bundle is null.
                                    arguments?.getInt(Screens.Districts.routeArgument)
                                        ?.let { Interaction.OnAssociationClicked(it) }
                                }
                                destination.route?.contains(Screens.Leagues.route) == true -> {
                                    arguments?.getInt(Screens.Leagues.routeArgument)
                                        ?.let { Interaction.OnDistrictClicked(it) }
                                }
                                destination.route?.contains(Screens.Teams.route) == true -> {
                                    arguments?.getInt(Screens.Teams.routeArgument)
                                        ?.let { Interaction.OnLeagueClicked(it) }
                                }
                                else -> null
                            }

                            // A null interaction means the destination is not one of the four
                            // screens, and the view model is not notified.
                            interaction?.let { manageFavoriteViewModel.onUserInteraction(it) }
                        }
                    })
                }

                // This stays null until the first emission, and the bar then shows an empty title.
                val title = manageFavoriteViewModel.titleFlow.collectAsState(initial = null)

                // The screen starts in Loading until the view model emits its first state.
                val viewState =
                    manageFavoriteViewModel.favoriteFlow.collectAsState(ManageFavoriteViewState.Loading)

                val searchText = manageFavoriteViewModel.searchTextFlow.collectAsState("")

                SevenMeterTheme {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TopAppBar(
                            title = {
                                Text(title.value?.let { stringResource(id = it) } ?: "")
                            },
                            navigationIcon = {
                                IconButton(onClick = {
                                    // Go back inside the nested graph first, otherwise leave this fragment
                                    if (navController.backQueue.size > 2) {
                                        navController.popBackStack()
                                    } else {
                                        // this@apply is the ComposeView, so this finds the outer
                                        // controller that hosts the fragment rather than the
                                        // nested one.
                                        this@apply.findNavController().popBackStack()
                                    }
                                }) {
                                    Icon(
                                        Icons.Filled.ArrowBack,
                                        contentDescription = "back"
                                    )
                                }
                            },
                            backgroundColor = SevenMeterTheme.colors.itemBackground
                        )

                        SearchView(
                            searchText.value,
                            ::onSearchTextClear,
                            ::onSearchTextChanged
                        )

                        // All four screens share one view state, and which level it holds follows
                        // the interactions sent by the destination listener.
                        NavHost(
                            navController,
                            startDestination = Screens.Associations.route
                        ) {
                            composable(Screens.Associations.route) {
                                AssociationList(this@FavoriteManagementFragment, navController, viewState)
                            }
                            composable(
                                Screens.Districts.route,
                                listOf(navArgument(Screens.Districts.routeArgument) {
                                    // This is an integer so that getInt in the destination
                                    // listener reads the value.
                                    type = NavType.IntType
                                })
                            ) {
                                DistrictList(this@FavoriteManagementFragment, navController, viewState)
                            }
                            composable(
                                Screens.Leagues.route,
                                listOf(navArgument(Screens.Leagues.routeArgument) {
                                    type = NavType.IntType
                                })
                            ) {
                                LeagueList(this@FavoriteManagementFragment, navController, viewState)
                            }
                            composable(
                                Screens.Teams.route,
                                listOf(navArgument(Screens.Teams.routeArgument) {
                                    type = NavType.IntType
                                })
                            ) {
                                // Teams is the last level, so this list gets no controller to
                                // navigate further.
                                TeamList(this@FavoriteManagementFragment, viewState)
                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * Every keystroke is forwarded unchanged to the view model.
     */
    private fun onSearchTextChanged(text: String) {
        manageFavoriteViewModel.onUserInteraction(Interaction.SearchTeam(text))
    }

    private fun onSearchTextClear() {
        manageFavoriteViewModel.onUserInteraction(Interaction.OnSearchTextClear)
    }

}
