/*
 * Lists the games of one group inside a favorite league row. It picks one row type for the whole
 * list: if every game is live, each row uses LiveGameViewHolder; otherwise each row uses
 * GameViewHolder. Both holders pass clicks on a game to the shared FavoriteClickListener.
 */
package com.belvono.a7meter.ui.main.favoriteoverview

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.LayoutLiveGameContainerBinding
import com.belvono.a7meter.databinding.RowItemGameResultLeagueFavoriteGamesBinding
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.viewholder.LiveGameViewHolder
import com.belvono.a7meter.utils.AppHelper

class LeagueGameListAdapter(
    private var games: List<Game> = emptyList(),
    private val favoriteClickListener: FavoriteFragment.FavoriteClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is a resource id returned by getItemViewType, not an index.
        return if (viewType == R.id.row_item_live_game) {
            LiveGameViewHolder(LayoutLiveGameContainerBinding.inflate(inflater, parent, false))
        } else {
            GameViewHolder(
                RowItemGameResultLeagueFavoriteGamesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = games.size


    class GameViewHolder(private val binding: RowItemGameResultLeagueFavoriteGamesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            game: Game,
            favoriteClickListener: FavoriteFragment.FavoriteClickListener
        ) {
            binding.tvHomeName.text = game.homeTeam.shortName
            binding.tvGuestName.text = game.guestTeam.shortName
            binding.tvMiddleData.text = AppHelper.getGoalsOrDateText(game)
            // Finished games get larger, bold middle text; all other games use 14 and the default
            // typeface.
            binding.tvMiddleData.textSize = if (game.isFinished) 20f else 14f
            binding.tvMiddleData.typeface = if (game.isFinished) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // Clicking anywhere on the row passes this row's game to the listener.
            binding.root.setOnClickListener { favoriteClickListener.onGameClicked(game) }
        }

        companion object {
            /**
             * Same value that getItemViewType returns for lists that are not entirely live.
             */
            const val ID = R.id.row_item_overview_game
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder types are ever created, so every position gets bound.
        when (holder) {
            is GameViewHolder -> holder.bind(games[position], favoriteClickListener)
            is LiveGameViewHolder -> holder.bind(games[position], favoriteClickListener)
        }
    }

    /**
     * The check covers the whole list, not the game at this position: three games with one live
     * all use GameViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (games.all { it.isLive }) R.id.row_item_live_game else R.id.row_item_overview_game
}
