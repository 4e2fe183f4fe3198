/*
 * Shows one league as up to three rows, one each for its last, live and next games, and skips any
 * group that is empty. getItemCount counts the non-empty groups. onBindViewHolder maps each row
 * position to a group in the order last, live, next. Each row's holder gives its group to a new
 * nested LeagueGameListAdapter. updateLiveGames swaps in new league data and redraws every row.
 */
package com.belvono.a7meter.ui.main.favoriteoverview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvono.a7meter.databinding.RowItemFavoriteLeagueBinding
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show

class LeagueGameContainerAdapter(private var league: FavoriteViewLeagueData, private val favoriteClickListener: FavoriteFragment.FavoriteClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LeagueGameContainerViewHolder(
            RowItemFavoriteLeagueBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Only the size of this list of Units is used, so the order of the adds has no effect; the
     * count is 0 to 3.
     */
    override fun getItemCount(): Int = mutableListOf<Unit>().apply {
        if (league.lastGames.isNotEmpty()) add(Unit) // last games are first results
        if (league.nextGames.isNotEmpty()) add(Unit)
        if (league.liveGames.isNotEmpty()) add(Unit)
    }.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with last and next non-empty and live empty, position 0 gets lastGames and
        // position 1 falls through to nextGames.
        val data = when {
            // last games are displayed as first entry
            league.lastGames.isNotEmpty() && position == 0 -> league.lastGames
            league.liveGames.isNotEmpty() && position == 0 -> league.liveGames
            league.nextGames.isNotEmpty() && position == 0 -> league.nextGames
            // Live games sit at position 1 only when last games take position 0; otherwise the
            // earlier branch puts them at 0.
            league.lastGames.isNotEmpty() && league.liveGames.isNotEmpty() && position == 1 -> league.liveGames
            league.nextGames.isNotEmpty() && position == 1 -> league.nextGames
            // Position 2 exists only when all three groups are non-empty, so it is always the next
            // games.
            league.nextGames.isNotEmpty() && position == 2 -> league.nextGames
            else -> emptyList()
        }
        (holder as LeagueGameContainerViewHolder).bind(data, favoriteClickListener)
    }

    // Replaces the league data and redraws all rows
    fun updateLiveGames(newLeagueData: FavoriteViewLeagueData) {
        league = newLeagueData
        // A full refresh is used because the row count can change when a group becomes empty or
        // non-empty.
        notifyDataSetChanged()
    }

    class LeagueGameContainerViewHolder(private val binding: RowItemFavoriteLeagueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            games: List<Game> = emptyList(),
            favoriteClickListener: FavoriteFragment.FavoriteClickListener
        ) {
            // The "no games" view is shown only for an empty group and hidden otherwise.
            with(binding.tvNoGamesAvailable) {
                if (games.isEmpty()) show() else gone()
            }
            // A new nested adapter is set on every bind, so a recycled row never keeps a previous
            // group's games.
            binding.rvFavoriteLeagueGames.adapter = LeagueGameListAdapter(games, favoriteClickListener)
        }
    }

}
