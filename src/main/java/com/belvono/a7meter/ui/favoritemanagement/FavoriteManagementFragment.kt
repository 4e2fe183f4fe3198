/*
 * Shows a drill-down favorites editor inside a fragment: a Compose NavHost steps through
 * associations, districts, leagues and teams, with a search field above it. A destination listener
 * turns each navigation step into an Interaction and sends it to ManageFavoriteViewModel. The view
 * model answers through three flows: a title resource, a view state and the search text. All four
 * list screens read the same view-state holder, and each draws only the variant it expects, plus
 * Teams, Loading and Error. Rows come from ManageableList and ManageableItem, whose heart toggles
 * report favorite changes through callbacks built for each screen.
 */
package com.belvono.a7meter.ui.favoritemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import androidx.navigation.navArgument
import com.belvono.a7meter.R
import com.belvono.components.EmptyDataError
import com.belvono.components.LoadingCards
import com.belvono.components.LoadingError
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The whole UI is one ComposeView. The view model is the only state holder, and the nested
 * NavController lives inside the composition, separate from the fragment's own navigation.
 */
class FavoriteManagementFragment : Fragment() {

    /**
     * Resolved lazily through Koin's viewModel delegate, so the first access creates or reuses the
     * instance scoped to this fragment.
     */
    internal val manageFavoriteViewModel by viewModel<ManageFavoriteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Returns a ComposeView directly instead of inflating a layout; everything below runs
        // inside its setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                val navController = rememberNavController().apply {
                    // The listener is where screens are announced to the view model: any
                    // destination change in the nested graph, including the start destination and
                    // back pops, arrives here and sends the matching Interaction.
                    addOnDestinationChangedListener(object :
                        NavController.OnDestinationChangedListener {
                        override fun onDestinationChanged(
                            controller: NavController,
                            destination: NavDestination,
                            arguments: Bundle?,
                        ) {

                            val interaction: Interaction? = when {
                                // Routes are matched with contains and the first matching branch
                                // wins, so if one route string contained another, the order of
                                // these branches would decide the screen. Reaching the association
                                // list sends OnInit with no argument.
                                destination.route?.contains(Screens.Associations.route) == true -> {
                                    Interaction.OnInit
                                }
                                destination.route?.contains(Screens.Districts.route) == true -> {
                                    // Bundle.getInt yields 0 when the key is missing, so only a
                                    // null Bundle suppresses the interaction. For example,
                                    // arriving on Districts with 12 in its argument sends
                                    // OnAssociationClicked(12).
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

                            // A null interaction, from an unknown route or a null Bundle, sends
                            // nothing and leaves the current view state as it is.
                            interaction?.let { manageFavoriteViewModel.onUserInteraction(it) }
                        }
                    })
                }

                // The title is a string resource id; until the first emission it is null and the
                // bar shows an empty string.
                val title = manageFavoriteViewModel.titleFlow.collectAsState(initial = null)

                // One view-state holder is shared by every screen in the NavHost; it starts as
                // Loading, so the first frame shows placeholder cards.
                val viewState =
                    manageFavoriteViewModel.favoriteFlow.collectAsState(ManageFavoriteViewState.Loading)

                // Starting with empty text keeps the clear icon hidden until the view model
                // reports some search text.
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
                                    if (navController.previousBackStackEntry != null) {
                                        navController.popBackStack()
                                    } else {
                                        // this@apply is the ComposeView, so findNavController
                                        // walks the view hierarchy to the fragment's own
                                        // NavController and pops this fragment off it.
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

                        // The field is controlled: typing only sends SearchTeam to the view model,
                        // and the shown text changes only when searchTextFlow emits the new value.
                        SearchView(
                            searchText.value,
                            ::onSearchTextClear,
                            ::onSearchTextChanged
                        )

                        // Each screen renders from viewState rather than from its own arguments;
                        // the route arguments are read only by the listener above.
                        NavHost(
                            navController,
                            startDestination = Screens.Associations.route
                        ) {
                            composable(Screens.Associations.route) {
                                AssociationList(navController, viewState)
                            }
                            // The argument is declared as IntType so that getInt in the listener
                            // can read it; an undeclared argument would be kept as a string.
                            composable(
                                Screens.Districts.route,
                                listOf(navArgument(Screens.Districts.routeArgument) {
                                    type = NavType.IntType
                                })
                            ) {
                                DistrictList(navController, viewState)
                            }
                            composable(
                                Screens.Leagues.route,
                                listOf(navArgument(Screens.Leagues.routeArgument) {
                                    type = NavType.IntType
                                })
                            ) {
                                LeagueList(navController, viewState)
                            }
                            composable(
                                Screens.Teams.route,
                                listOf(navArgument(Screens.Teams.routeArgument) {
                                    type = NavType.IntType
                                })
                            ) {
                                // The team screen gets no NavController, so its ManageableList
                                // keeps the no-op onClick default and team rows do not navigate.
                                TeamList(viewState)
                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * Each keystroke is forwarded as it arrives, with no debounce at this point.
     */
    private fun onSearchTextChanged(text: String) {
        manageFavoriteViewModel.onUserInteraction(Interaction.SearchTeam(text))
    }

    /**
     * Sends OnSearchTextClear; the field empties only once searchTextFlow emits the new text.
     */
    private fun onSearchTextClear() {
        manageFavoriteViewModel.onUserInteraction(Interaction.OnSearchTextClear)
    }

}

/**
 * Crossfades between successive view states over 1000 ms and draws association rows only for the
 * Associations variant. A Teams state is shown here too, through TeamList. Any other variant
 * belongs to another screen and draws nothing, so a screen that is leaving does not show the next
 * screen's data.
 */
@Composable
fun FavoriteManagementFragment.AssociationList(
    navController: NavController,
    viewState: State<ManageFavoriteViewState>
) {
    Crossfade(
        targetState = viewState.value,
        animationSpec = tween(durationMillis = 1000)
    ) {
        when (it) {
            is ManageFavoriteViewState.Associations -> {
                ManageableList(onClick = associationItemClick(navController), itemList = it.items)
            }
            is ManageFavoriteViewState.Teams -> TeamList(viewState)
            // Three placeholder cards stand in while loading; Error fills the screen with the
            // error component.
            ManageFavoriteViewState.Loading -> LoadingCards(3)
            ManageFavoriteViewState.Error -> LoadingError(Modifier.fillMaxSize())
            else -> return@Crossfade
        }
    }
}

/**
 * Same pattern as AssociationList, for the Districts variant; a tapped district goes through
 * districtItemClick, built on the nested NavController.
 */
@Composable
fun FavoriteManagementFragment.DistrictList(
    navController: NavController,
    viewState: State<ManageFavoriteViewState>
) {
    Crossfade(
        targetState = viewState.value,
        animationSpec = tween(durationMillis = 1000)
    ) {
        when (it) {
            is ManageFavoriteViewState.Districts -> ManageableList(
                onClick = districtItemClick(navController),
                itemList = it.items
            )
            is ManageFavoriteViewState.Teams -> TeamList(viewState)
            ManageFavoriteViewState.Loading -> LoadingCards(3)
            ManageFavoriteViewState.Error -> LoadingError(Modifier.fillMaxSize())
            else -> return@Crossfade
        }
    }
}

/**
 * League rows get both a click handler built on the nested NavController and a favorite callback
 * built from this fragment, so one row can drill down and also carry a heart.
 */
@Composable
fun FavoriteManagementFragment.LeagueList(
    navController: NavController,
    viewState: State<ManageFavoriteViewState>
) {
    Crossfade(
        targetState = viewState.value,
        animationSpec = tween(durationMillis = 1000)
    ) {
        when (it) {
            is ManageFavoriteViewState.Leagues -> ManageableList(
                onClick = leagueItemClick(navController),
                onFavoriteChanged = leagueFavoriteChanged(this),
                itemList = it.items
            )
            is ManageFavoriteViewState.Teams -> TeamList(viewState)
            ManageFavoriteViewState.Loading -> LoadingCards(3)
            ManageFavoriteViewState.Error -> LoadingError(Modifier.fillMaxSize())
            else -> return@Crossfade
        }
    }
}

/**
 * Last level: team rows only report favorite changes. Teams is the only list variant drawn here,
 * besides Loading and Error; every other variant draws nothing.
 */
@Composable
fun FavoriteManagementFragment.TeamList(
    viewState: State<ManageFavoriteViewState>
) {
    Crossfade(
        targetState = viewState.value,
        animationSpec = tween(durationMillis = 1000)
    ) {
        when (it) {
            is ManageFavoriteViewState.Teams -> ManageableList(
                onFavoriteChanged = teamFavoriteChanged(this),
                itemList = it.items
            )
            ManageFavoriteViewState.Loading -> LoadingCards(3)
            ManageFavoriteViewState.Error -> LoadingError(Modifier.fillMaxSize())
            else -> return@Crossfade
        }
    }
}


@Composable
fun ManageableList(
    onClick: (id: Int) -> Unit = {},
    onFavoriteChanged: (id: Int, isChecked: Boolean) -> Unit = { _, _ -> },
    itemList: List<ManageableItem>
) {
    when {
        // Zero items produce a full-size empty-data view rather than a blank area.
        itemList.isEmpty() -> EmptyDataError(Modifier.fillMaxSize())
        else -> LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // Rows are keyed by item id, so each row's remembered heart state stays with its item.
            val itemContent = ManageableListItemContent(itemList, itemList, onClick, onFavoriteChanged)
            // Items are added by count and index. The key lambda casts each entry to
            // ManageableItem and takes its id, so ids must be unique within one list, because
            // LazyColumn rejects duplicate keys.
            items(
                itemList.size,
                key = ManageableListItemKey({ _, item -> (item as ManageableItem).id }, itemList),
                contentType = ManageableListContentType(itemList)
            ) { index -> itemContent(this, index) }
        }
    }
}

/**
 * The whole row is clickable and reports item.id. The heart is a separate IconButton, which takes
 * its own taps, so changing a favorite does not also fire the row click.
 */
@Composable
fun ManageableItem(
    modifier: Modifier = Modifier,
    onClick: (id: Int) -> Unit,
    onFavoriteChanged: (id: Int, isChecked: Boolean) -> Unit = { _, _ -> },
    item: ManageableItem
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(SevenMeterTheme.colors.itemBackground)
            .clickable { onClick(item.id) }
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the space left after the heart, so long names wrap
            // to two lines and then ellipsize instead of pushing the heart out of the row.
            Column(
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = SevenMeterTheme.typography.textCopy,
                )
                // The secondary line appears only for a non-null subName.
                if (item.subName != null) {
                    Text(
                        text = item.subName,
                        modifier = Modifier.padding(top = 4.dp),
                        style = SevenMeterTheme.typography.textSmall
                    )
                }
            }
            // isChecked has three states: null means the item gets no heart at all, while true or
            // false seed the heart's filled or outlined look.
            if (item.isChecked != null) {
                FavoriteHeartIcon(
                    modifier = Modifier.size(32.dp),
                    isFavorite = item.isChecked,
                    onClick = { onFavoriteChanged(item.id, it) }
                )
            }
        }
    }
}

/**
 * Heart toggle that flips its remembered value first and then passes the new value to onClick. For
 * example, with isFavorite false, one tap sets the state to true, shows ic_favorite and calls
 * onClick(true); a second tap returns to the border icon and calls onClick(false). Tint
 * Unspecified keeps the drawables' own colors.
 */
@Composable
private fun FavoriteHeartIcon(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    onClick: (isChecked: Boolean) -> Unit = { _ -> },
) {
    // The heart keeps its own toggled value, seeded from isFavorite; a different isFavorite passed
    // in later resets it.
    val isFavoriteState = remember(isFavorite) { mutableStateOf(isFavorite) }
    IconButton(
        onClick = {
            isFavoriteState.value = !isFavoriteState.value
            onClick(isFavoriteState.value)
        },
        modifier = modifier
    ) {
        when {
            isFavoriteState.value -> Icon(
                painter = painterResource(id = R.drawable.ic_favorite),
                contentDescription = "",
                tint = Color.Unspecified
            )
            else -> Icon(
                painter = painterResource(id = R.drawable.ic_favorite_border),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Preview with an empty list, so it renders the EmptyDataError branch.
 */
@Composable
@Preview
private fun PreviewManageableList() {
    SevenMeterTheme {
        ManageableList(itemList = emptyList())
    }
}

/**
 * Preview with sample text, so the clear icon is visible.
 */
@Composable
@Preview
private fun PreviewSearchView() {
    SevenMeterTheme {
        SearchView("Lind", {}, {})
    }
}

/**
 * Team search field; the clear icon shows only while there is text.
 */
@Composable
fun SearchView(
    text: String,
    onClear: () -> Unit,
    onTextChanged: (String) -> Unit,
) {
    // Both indicator lines are transparent, so only the background and MaterialTheme's large shape
    // outline the field; the placeholder uses the search text color at half alpha.
    TextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        placeholder = { Text(stringResource(id = R.string.search_view_hint)) },
        leadingIcon = { Icon(painterResource(id = R.drawable.ic_action_search), contentDescription = null) },
        trailingIcon = {
            if (text.isNotEmpty()) {
                // Clearing goes through onClear; the field never empties its own text, since its
                // value always comes from the caller.
                IconButton(onClick = onClear) {
                    Icon(Icons.Filled.Close, contentDescription = "clear")
                }
            }
        },
        singleLine = true,
        shape = MaterialTheme.shapes.large,
        colors = TextFieldDefaults.textFieldColors(
            textColor = SevenMeterTheme.colors.searchText,
            backgroundColor = SevenMeterTheme.colors.searchBackground,
            leadingIconColor = SevenMeterTheme.colors.searchText,
            trailingIconColor = SevenMeterTheme.colors.searchText,
            placeholderColor = SevenMeterTheme.colors.searchText.copy(alpha = 0.5f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}
