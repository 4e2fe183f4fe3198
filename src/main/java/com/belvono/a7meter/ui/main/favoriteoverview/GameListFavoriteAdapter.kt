/*
 * Shows a favorite team's games as up to three rows (last, live, next), built from the team's
 * non-null games in that order. getItemViewType compares each game with team.lastGame and
 * team.nextGame by equality. onCreateViewHolder and onBindViewHolder map the resulting id to a
 * last, next or live holder. populateList replaces the whole list, and updateLiveGame swaps in one
 * game by id; both redraw every row. Each holder sends row clicks to the FavoriteClickListener
 * with its game.
 */
package com.belvono.a7meter.ui.main.favoriteoverview

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldaria.utils.time.isAtMidnight
import com.peldaria.utils.time.toCustomDateFormat
import com.peldaria.utils.time.toHourMinuteFormat
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.LayoutLiveGameContainerBinding
import com.belvono.a7meter.databinding.RowItemFavoriteLastGameBinding
import com.belvono.a7meter.databinding.RowItemFavoriteNextGameBinding
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData
import com.belvono.a7meter.ui.viewholder.LiveGameViewHolder
import java.time.LocalDateTime

class GameListFavoriteAdapter(
    private val team: FavoriteViewTeamData,
    private val favoriteClickListener: FavoriteFragment.FavoriteClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: lastGame and nextGame set with liveGame null gives two items, last then next. All
     * three null gives an empty list and no rows.
     */
    private var games: MutableList<Game> =
        listOfNotNull(team.lastGame, team.liveGame, team.nextGame).toMutableList()

    init {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any id other than the last or next ids inflates the live container, which matches the
        // fallback in getItemViewType.
        return when (viewType) {
            LastGameViewHolder.ID -> {
                val binding =
                    RowItemFavoriteLastGameBinding.inflate(inflater, parent, false)
                LastGameViewHolder(binding)
            }

            NextGameViewHolder.ID -> {
                val binding =
                    RowItemFavoriteNextGameBinding.inflate(inflater, parent, false)
                NextGameViewHolder(binding)
            }

            else -> {
                val binding =
                    LayoutLiveGameContainerBinding.inflate(inflater, parent, false)
                LiveGameViewHolder(binding)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NextGameViewHolder -> {
                holder.bind(team, games[position], favoriteClickListener)
            }

            is LastGameViewHolder -> {
                holder.bind(games[position], favoriteClickListener)
            }

            is LiveGameViewHolder -> {
                holder.bind(games[position], favoriteClickListener)
            }
        }
    }

    override fun getItemCount(): Int = games.size

    override fun getItemViewType(position: Int): Int {
        val game = games[position]
        // Matching uses equals, not id. So any game from populateList that equals neither
        // team.lastGame nor team.nextGame gets the live type. A null team.lastGame or
        // team.nextGame matches no stored game, because the list holds no nulls.
        return when (game) {
            team.lastGame -> {
                LastGameViewHolder.ID
            }

            team.nextGame -> {
                NextGameViewHolder.ID
            }

            else -> {
                R.id.row_item_live_game
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun populateList(gameList: List<Game>) {
        // The list is copied, so later writes from updateLiveGame do not change the caller's list.
        games = gameList.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLiveGame(game: Game) {
        // Only a game whose id is already stored replaces an entry; an unknown id is ignored and
        // nothing redraws. A replacement that no longer equals team.lastGame or team.nextGame is
        // then drawn with the live layout, since view types are chosen by equality.
        val index = games.indexOfFirst { it.id == game.id }
        if (index >= 0) {
            games[index] = game
            notifyDataSetChanged()
        }
    }

    class LastGameViewHolder(
        private val binding: RowItemFavoriteLastGameBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(game: Game, favoriteClickListener: FavoriteFragment.FavoriteClickListener) {
            binding.favoriteLastGameHomeTeam.text = game.homeTeam.shortName
            binding.favoriteLastGameGuestTeam.text = game.guestTeam.shortName
            // The result is set bold on every bind. For example, 3 home goals and 1 guest goal
            // show as "3 - 1".
            binding.favoriteLastGameResult.typeface = Typeface.DEFAULT_BOLD
            binding.favoriteLastGameResult.text = "${game.homeGoals} - ${game.guestGoals}"

            // The listener is replaced on each bind, so a recycled row reports the game it
            // currently shows.
            binding.root.setOnClickListener { favoriteClickListener.onGameClicked(game) }
        }

        companion object {
            /**
             * Layout ids double as view type ids, so this id and the next-game id must stay
             * distinct from R.id.row_item_live_game.
             */
            const val ID = R.id.row_item_last_game
        }
    }

    class NextGameViewHolder(
        private val binding: RowItemFavoriteNextGameBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            team: FavoriteViewTeamData,
            game: Game,
            favoriteClickListener: FavoriteFragment.FavoriteClickListener
        ) {
            // The opponent is found by comparing short names, which a rename leaves as the server
            // sent them. If the favorite is the guest, the home team is shown, otherwise the guest
            // team.
            binding.favoriteNextGameTeamName.text =
                if (game.guestTeam.shortName == team.shortName) {
                    game.homeTeam.shortName
                } else {
                    game.guestTeam.shortName
                }
            initGameDate(binding.favoriteNextGameDate, game.gameTime)

            binding.root.setOnClickListener { favoriteClickListener.onGameClicked(game) }
        }

        /**
         * Displays the game date
         */
        private fun initGameDate(gameDateView: TextView?, gameDate: LocalDateTime?) {
            // Output is the weekday and dd.MM.yyyy, with HH:mm on a second line unless the time is
            // midnight. A null date yields neither line, so the empty string is replaced by
            // missing_date_message.
            gameDateView?.text = buildString {
                append(gameDate?.toCustomDateFormat("EE dd.MM.yyyy") ?: "")
                if (gameDate != null && !gameDate.isAtMidnight()) {
                    append(
                        "\n${
                            gameDate?.toHourMinuteFormat()
                        }"
                    )
                }
            }.let { it.ifEmpty { itemView.context.getString(R.string.missing_date_message) } }
        }

        companion object {
            /**
             * Returned by getItemViewType for the game equal to team.nextGame, and matched in
             * onCreateViewHolder to inflate the next-game row.
             */
            const val ID = R.id.row_item_next_game
        }
    }


}
