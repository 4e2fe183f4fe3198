/*
 * Draws one row of a lazy list so that consecutive rows look like one rounded card. The first row
 * keeps only its top corners rounded, the last keeps only its bottom corners, middle rows are
 * square, and a lone row is fully rounded; ManageableItem then renders the clipped row.
 */
package com.belvono.a7meter.ui.favoritemanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal class ManageableListItemContent(
    private val items: List<Any?>,
    private val itemList: List<Any>,
    private val onClick: (id: Int) -> Unit,
    private val onFavoriteChanged: (id: Int, isFavorite: Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Every element of items must be a ManageableItem, or this cast throws a
        // ClassCastException.
        val manageableItem = items[index] as ManageableItem
        // With three entries, index 0 is top-rounded, 1 is square and 2 is bottom-rounded. The
        // size-1 check comes first because a single row is both first and last.
        val shape = when {
            itemList.size == 1 -> MaterialTheme.shapes.large

            index == 0 -> MaterialTheme.shapes.large.copy(
                bottomStart = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp)
            )

            index == itemList.lastIndex -> MaterialTheme.shapes.large
                .copy(topStart = CornerSize(0.dp), topEnd = CornerSize(0.dp))

            else -> RoundedCornerShape(0f)
        }
        val modifier = Modifier
            .clip(shape)

        ManageableItem(
            modifier = modifier,
            onClick = onClick,
            onFavoriteChanged = onFavoriteChanged,
            item = manageableItem,
        )
    }

}
