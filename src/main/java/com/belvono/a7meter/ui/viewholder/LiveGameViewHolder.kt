/*
 * Fills one live-game row with both team names and the current score. A tap anywhere on the row
 * passes that game to the favorites click listener.
 */
package com.belvono.a7meter.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.LayoutLiveGameContainerBinding
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.main.favoriteoverview.FavoriteFragment

class LiveGameViewHolder(private val binding: LayoutLiveGameContainerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        game: Game,
        favoriteClickListener: FavoriteFragment.FavoriteClickListener
    ) {
        binding.apply {
            // Visibility is set on every bind, so the row shows even if its root was hidden
            // before.
            root.visibility = View.VISIBLE
            tvLiveHomeName.text = game.homeTeam.name
            tvLiveGuestName.text = game.guestTeam.name
            // Goals are written as plain numbers; with the fixed divider, 2 and 1 read as "2 - 1".
            tvLiveGameResultHome.text = game.homeGoals.toString()
            tvLiveGameResultDivider.text = "-"
            tvLiveGameResultGuest.text = game.guestGoals.toString()
            root.setOnClickListener {
                favoriteClickListener.onGameClicked(game)
            }
        }
    }

    companion object {
        /**
         * Exposes the row's resource id as a compile-time constant.
         */
        const val ID = R.id.row_item_live_game
    }
}
