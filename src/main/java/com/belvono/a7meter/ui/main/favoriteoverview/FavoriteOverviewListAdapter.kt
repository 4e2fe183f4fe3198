/*
 * Feeds a gesture-enabled RecyclerView with favorite rows, mixing league and team entries in one
 * list. getItemViewType picks a layout id by whether an item is FavoriteViewLeagueData.
 * onCreateViewHolder turns that id into the matching holder over the same row binding, and
 * onBindViewHolder binds the item at that position. updateList passes a new list with a diff
 * callback to GestureAdapter's setData, which owns the data list the other methods read.
 */
package com.belvono.a7meter.ui.main.favoriteoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.thesurix.gesturerecycler.GestureAdapter
import com.thesurix.gesturerecycler.GestureViewHolder
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.RowItemFavoriteOverviewBinding
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.util.FavoriteDiffUtilCallback
import com.belvono.a7meter.ui.main.favoriteoverview.viewholder.FavoriteLeagueViewHolder
import com.belvono.a7meter.ui.main.favoriteoverview.viewholder.FavoriteTeamViewHolder

class FavoriteOverviewListAdapter(
    val context: Context,
    private val favoriteClickListener: FavoriteFragment.FavoriteClickListener,
) : GestureAdapter<FavoriteViewData, GestureViewHolder<FavoriteViewData>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GestureViewHolder<FavoriteViewData> {
        val inflater = LayoutInflater.from(context)
        val binding = RowItemFavoriteOverviewBinding.inflate(inflater, parent, false)
        // Any type id other than the league id yields a team holder, and both kinds share
        // RowItemFavoriteOverviewBinding and the click listener.
        return if (viewType == R.id.row_item_overview_league) FavoriteLeagueViewHolder(binding, favoriteClickListener)
        else FavoriteTeamViewHolder(binding, favoriteClickListener)
    }

    override fun onBindViewHolder(holder: GestureViewHolder<FavoriteViewData>, position: Int) {
        // Both branches call removeTabListener before bind. A holder of any other type is left
        // unbound.
        when (holder) {
            is FavoriteLeagueViewHolder -> {
                holder.removeTabListener()
                holder.bind(data[position])
            }

            is FavoriteTeamViewHolder -> {
                holder.removeTabListener()
                holder.bind(data[position])
            }
        }
    }

    override fun getItemViewType(viewPosition: Int): Int {
        return if (data[viewPosition] is FavoriteViewLeagueData) R.id.row_item_overview_league
        else R.id.row_item_overview_team
    }

    override fun getItemCount(): Int = data.size

    fun updateList(newFavorites: List<FavoriteViewData>) {
        // The callback is built before setData runs, so data is still the current list here and
        // newFavorites is the incoming one.
        setData(
            newFavorites,
            FavoriteDiffUtilCallback(newFavorites, data)
        )
        }
}
