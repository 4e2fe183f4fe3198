/*
 * Draws a live game ticker in which each entry's message text decides its side (home, guest or
 * neutral) and its icon. The row's position decides the timeline lines and the timer icon. Callers
 * replace the list through populateList, which swaps data and then notifies the RecyclerView.
 * Binding reads data, including its size in setupFirstItem, so the list and the notifications must
 * stay in step.
 */
package com.belvono.a7meter.ui.gamedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.RowItemLiveGameBinding
import com.belvono.a7meter.domain.LiveGameData
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show

class LiveGameListAdapter(var data : List<LiveGameData> = emptyList()) : RecyclerView.Adapter<LiveGameListAdapter.LiveGameItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveGameItemViewHolder {
        val binding = RowItemLiveGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveGameItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LiveGameItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Only growth is animated. New rows are assumed to be at the top, so the first insertCount
     * positions are new. Example: 3 old and 5 new gives insertCount 2: insert at 1 then 0, and
     * refresh 2 and 1. If the list shrinks or keeps its size, every row is drawn again.
     */
    fun populateList(newData: List<LiveGameData>) {
        val insertCount = newData.size - data.size
        data = newData
        when {
            insertCount > 0 -> {
               val lastNewPosition = insertCount - 1
                // New entries are at the top: insert them and refresh the item below each
                for (i in lastNewPosition downTo 0) {
                    notifyItemInserted(i)
                    // This refresh is needed because setupFirstItem styles rows by position. The
                    // row that was first before the insert now sits at insertCount and must lose
                    // its first-row look.
                    notifyItemChanged(i + 1)
                }
            }
            else -> notifyDataSetChanged()
        }
    }

    /**
     * It is an inner class so that setupFirstItem can read the adapter's current data size.
     */
    inner class LiveGameItemViewHolder(private val binding : RowItemLiveGameBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(liveGameData: LiveGameData) {
            // Side and icon both come from substring matches on the same message. "Heim" is tested
            // first, so a message holding both words goes to the home side.
            val teamState = getTeamState(liveGameData.message)
            setMessage(teamState, liveGameData.message)
            setIcon(teamState, liveGameData.message)
            binding.tvLiveGameTime.text = liveGameData.readableGameTime.toString()
            setupFirstItem()
        }

        private fun setIcon(teamState: TeamState, message: String) {
            val icon = getIcon(message)

            // An icon is only shown on the side that matches the team. An OTHER message never gets
            // an icon, even when getIcon finds one.
            if (teamState == TeamState.HOME && icon != 0){
                binding.ivIconHomeMessage.show()
                binding.ivIconHomeMessage.setImageDrawable(ContextCompat.getDrawable(binding.root.context, icon))
                binding.ivIconGuestMessage .gone()
            }
            else if (teamState == TeamState.GUEST && icon != 0) {
                binding.ivIconGuestMessage .show()
                binding.ivIconGuestMessage.setImageDrawable(ContextCompat.getDrawable(binding.root.context, icon))
                binding.ivIconHomeMessage.gone()
            }
            else{
                binding.ivIconHomeMessage.gone()
                binding.ivIconGuestMessage .gone()
            }
        }

        /**
         * The first matching case wins, so the order matters. For example, a message holding both
         * "Tor" and "Verwarnung" gets the handball icon. A result of 0 means no icon, and setIcon
         * hides both image views for it.
         */
        private fun getIcon(message: String): Int {
            return when {
                message.contains("Tor") || message.contains("Erfolgreicher 7m") -> R.drawable.ic_handball
                message.contains("Verwarnung") -> R.drawable.yellow_card
                message.contains("2-min Strafe") -> R.drawable.ic_2_min_foul
                message.contains("Disqualifikation") -> R.drawable.red_card
                message.contains("Mannschafts-Auszeit") -> R.drawable.green_card
                else -> 0
            }
        }

        private fun getTeamState(message: String): TeamState {
            return when {
                message.contains("Heim") -> TeamState.HOME
                message.contains("Gast") -> TeamState.GUEST
                else -> TeamState.OTHER
            }
        }

        /**
         * Exactly one of the three text views is visible afterwards. The other two are cleared as
         * well as hidden, because recycled holders keep their old text.
         */
        private fun setMessage(teamState: TeamState, message: String) {
            if (teamState == TeamState.HOME) binding.tvLiveGameHomeMessage.show() else binding.tvLiveGameHomeMessage.gone()
            if (teamState == TeamState.GUEST) binding.tvLiveGameGuestMessage.show() else binding.tvLiveGameGuestMessage.gone()
            if (teamState == TeamState.OTHER) binding.tvLiveGameMessage.show() else binding.tvLiveGameMessage.gone()

            binding.tvLiveGameHomeMessage.text = if (teamState == TeamState.HOME) message else ""
            binding.tvLiveGameGuestMessage.text = if (teamState == TeamState.GUEST) message else ""
            binding.tvLiveGameMessage.text = if (teamState == TeamState.OTHER) message else ""
        }

        private fun setupFirstItem() {
            // The first row wins when it is also the last. A single row therefore never hides its
            // top line or shows the timer icon here.
            // Holders are recycled, so each branch sets all three views.
            if(adapterPosition == 0){
                binding.ivGameLiveTimerIcon.gone()
                binding.vTopLine.show()
                binding.vBottomLine.apply {
                    if(data.size > 1) show() else gone()
                }
            }
            else if(adapterPosition == data.size - 1) {
                binding.ivGameLiveTimerIcon.show()
                binding.vTopLine.gone()
                binding.vBottomLine.gone()
            }
            else{
                binding.ivGameLiveTimerIcon.show()
                binding.vTopLine.show()
                binding.vBottomLine.show()
            }
        }

    }

    /**
     * OTHER covers messages that contain neither side word. These go to the neutral middle text
     * view.
     */
    private enum class TeamState{
        HOME, GUEST, OTHER
    }
}
