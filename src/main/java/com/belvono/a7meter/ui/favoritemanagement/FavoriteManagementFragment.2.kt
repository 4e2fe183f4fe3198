package com.belvono.a7meter.ui.favoritemanagement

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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.belvono.a7meter.R
import com.belvono.components.EmptyDataError
import com.belvono.components.LoadingCards
import com.belvono.components.LoadingError
import com.belvono.components.theme.SevenMeterTheme

@Composable
fun FavoriteManagementFragment.AssociationList(
    navController: NavController,
    viewState: State<ManageFavoriteViewState>
) {
    // Every change of viewState fades between the old and new content over one second.
    Crossfade(
        targetState = viewState.value,
        animationSpec = tween(durationMillis = 1000)
    ) {
        // A Teams state shows TeamList, which runs its own Crossfade on the same state. Any state
        // not listed here leaves the content empty.
        when (it) {
            is ManageFavoriteViewState.Associations -> {
                ManageableList(onClick = associationItemClick(navController), itemList = it.items)
            }
            is ManageFavoriteViewState.Teams -> TeamList(viewState)
            ManageFavoriteViewState.Loading -> LoadingCards(3)
            ManageFavoriteViewState.Error -> LoadingError(Modifier.fillMaxSize())
            else -> return@Crossfade
        }
    }
}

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

@Composable
fun FavoriteManagementFragment.TeamList(
    viewState: State<ManageFavoriteViewState>
) {
    Crossfade(
        targetState = viewState.value,
        animationSpec = tween(durationMillis = 1000)
    ) {
        // Team rows get no onClick, so tapping one does nothing; only the heart reacts.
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


/**
 * Both callbacks default to no-ops, so lists built without them ignore row taps or heart toggles.
 */
@Composable
fun ManageableList(
    onClick: (id: Int) -> Unit = {},
    onFavoriteChanged: (id: Int, isChecked: Boolean) -> Unit = { _, _ -> },
    itemList: List<ManageableItem>
) {
    when {
        // An empty list shows the empty-data error instead of a blank LazyColumn.
        itemList.isEmpty() -> EmptyDataError(Modifier.fillMaxSize())
        else -> LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // Rows have no key, so each row's remembered heart state follows its position in the
            // list, not the item id.
            itemsIndexed(itemList) { _, item ->
                ManageableItem(
                    onClick = onClick,
                    onFavoriteChanged = onFavoriteChanged,
                    item = item
                )
            }
        }
    }
}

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
            // The weight lets the text take all width the heart leaves free, so long names wrap or
            // ellipsize instead of pushing the icon out.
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
                // Without a subName the second text line is left out entirely, not shown empty.
                if (item.subName != null) {
                    Text(
                        text = item.subName,
                        modifier = Modifier.padding(top = 4.dp),
                        style = SevenMeterTheme.typography.textSmall
                    )
                }
            }
            // A null isChecked means the item cannot be favorited, so no heart is drawn.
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

@Composable
private fun FavoriteHeartIcon(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    onClick: (isChecked: Boolean) -> Unit = { _ -> },
) {
    // The heart keeps its own toggled value, seeded from isFavorite only on first composition. A
    // different isFavorite passed in later does not reset it while the icon stays composed.
    val isFavoriteState = remember { mutableStateOf(isFavorite) }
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

@Composable
@Preview
private fun PreviewManageableList() {
    SevenMeterTheme {
        // An empty list previews the empty-data error.
        ManageableList(itemList = emptyList())
    }
}

@Composable
@Preview
private fun PreviewSearchView() {
    SevenMeterTheme {
    }
}
