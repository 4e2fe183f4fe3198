/*
 * Shows the user's favorite teams and leagues as a drag-reorderable list driven by
 * FavoriteViewModel LiveData. initUi builds the adapter and gesture manager first, then observes
 * startup info, the favorites stream and the reorder-prompt visibility. onResume asks the view
 * model to reload and onPause clears it, so data is fetched again whenever the fragment returns.
 * The favorites observer maps SUCCESS, ERROR and LOADING onto the list, empty text, FAB and
 * refresh spinner. Row clicks come back through the inner FavoriteClickListener, which opens
 * detail screens, deletes favorites or asks for a new name, and drag results go to the view model
 * as a new position.
 */
package com.belvono.a7meter.ui.main.favoriteoverview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.thesurix.gesturerecycler.GestureManager
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseFragment
import com.belvono.a7meter.databinding.FragmentFavoriteBinding
import com.belvono.a7meter.databinding.LayoutLoadingFailedBinding
import com.belvono.a7meter.domain.Data
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.gamedetails.GameDetailActivity
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData
import com.belvono.a7meter.ui.main.favoriteoverview.data.PromptVisibility
import com.belvono.a7meter.ui.main.favoriteoverview.util.FavoriteGestureListener
import com.belvono.a7meter.ui.main.favoriteoverview.util.FavoriteItemClickEvent
import com.belvono.a7meter.ui.main.favoriteoverview.viewmodel.FavoriteViewModel
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivity
import com.belvono.a7meter.utils.DataStatus
import com.belvono.a7meter.utils.ext.disableRefreshing
import com.belvono.a7meter.utils.ext.enableRefreshing
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal

class FavoriteFragment : BaseFragment(R.layout.fragment_favorite) {

    /**
     * ViewModel is being handled by a Koin LazyDelegate
     */
    private val favoriteViewModel: FavoriteViewModel by viewModel()

    /**
     * Resolved through the view-binding delegate, so every use below reads the views of the
     * current fragment view.
     */
    private val binding: FragmentFavoriteBinding by viewBinding()
    /**
     * Points the base class's refresh hook at this layout's swipe layout.
     */
    override val refreshLayout: SwipeRefreshLayout
        get() = binding.favoriteRefreshLayout
    /**
     * Points the base class's loading-failed hook at the error layout included in this screen.
     */
    override val loadingFailedBinding: LayoutLoadingFailedBinding
        get() = binding.layoutLoadingFailed

    /**
     * Set in initializeUi and cleared in onDestroyView; the favorites observer dereferences it
     * with !!, so it must exist before favorites are observed.
     */
    private var favoriteListAdapter: FavoriteOverviewListAdapter? = null
    private var gestureManager: GestureManager? = null
    /**
     * Kept only so onDestroyView can finish a prompt that is still on screen.
     */
    private var prompt: MaterialTapTargetPrompt? = null

    /**
     * Both observers are built once per fragment instance and re-registered against the view
     * lifecycle on each initUi call.
     */
    private val favoriteObserver = getFavoriteObserver()
    private val startupInfoObserver = getStartupInfoObserver()

    /**
     * Order matters: the adapter must exist before loadFavorites, because the favorites observer
     * can fire as soon as it is registered.
     */
    override fun initUi() {
        super.initUi()
        initializeUi()
        loadStartupInformationData()
        loadFavorites()
        loadPrompts()
    }

    override fun onResume() {
        super.onResume()
        // Paired with clear() in onPause, so the favorites are requested again on every return to
        // the foreground.
        favoriteViewModel.reload()
    }

    override fun onPause() {
        super.onPause()
        favoriteViewModel.clear()
        // The startup-info subscription is dropped on every pause as well.
        favoriteViewModel.startupInfoDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        favoriteListAdapter = null
        gestureManager = null
        // Closes a reorder prompt left open so it does not stay over the screen after the view is
        // gone.
        prompt?.finish()
    }

    /**
     * Keeps the list visible under the spinner, so existing rows stay on screen while loading, and
     * hides the empty text meanwhile.
     */
    override fun showLoadingIndicator() {
        hideError()
        binding.favoriteRefreshLayout.enableRefreshing()
        binding.favoriteContentList.show()
        binding.favoriteEmpty.emptyFavoriteEmptyText.gone()
    }

    override fun showContent() {
        super.showContent()
        binding.favoriteContentList.visibility = View.VISIBLE
        binding.favoriteFab.show()
    }

    override fun hideContent() {
        super.hideContent()
        binding.favoriteContentList.visibility = View.GONE
        binding.favoriteFab.hide()
    }

    private fun initializeUi() {
        // Turns off the pull-to-refresh gesture; the spinner is only driven by the enable and
        // disable calls in this class.
        binding.favoriteRefreshLayout.isEnabled = false
        binding.favoriteFab.setOnClickListener {
            findNavController().navigate(R.id.action_to_favorite_management)
        }

        val activityContext = requireActivity()
        // The adapter gets the activity, while the click listener gets the fragment's nullable
        // context; reorder results from the adapter go to gestureListener.
        favoriteListAdapter = FavoriteOverviewListAdapter(activityContext, FavoriteClickListener(context)).apply {
            setDataChangeListener(gestureListener)
        }
        binding.favoriteContentList.adapter = favoriteListAdapter

        // Long-press starts a drag, limited to up and down movement.
        gestureManager = GestureManager.Builder(binding.favoriteContentList)
            .setLongPressDragEnabled(true)
            .setDragFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .build()
    }

    /**
     * Opens a text dialog prefilled with the current name; changeNameCallback receives the text
     * the user confirms.
     */
    private fun showEditNameDialog(name: String, changeNameCallback: (String) -> Unit) {
        MaterialDialog(requireContext()).show {
            title(text = getString(R.string.favorite_edit_dialog_title))
            message(text = getString(R.string.favorite_edit_dialog_message))
            input(
                prefill = name,
                inputType = InputType.TYPE_CLASS_TEXT
            ) { _, text ->
                changeNameCallback(text.toString())
            }
            // Ties the dialog to this fragment's lifecycle.
            lifecycleOwner(this@FavoriteFragment)
            positiveButton(R.string.change_name_dialog_positive_button)
        }
    }

    private fun loadStartupInformationData() {
        favoriteViewModel.isStartupInformationAvailable().observe(viewLifecycleOwner, startupInfoObserver)
    }

    private fun loadFavorites() {
        favoriteViewModel.favorites.observe(viewLifecycleOwner, favoriteObserver)
    }

    private fun loadPrompts() {
        favoriteViewModel.reorderPromptVisibility.observe(
            viewLifecycleOwner,
            {
                // Only VISIBLE shows the prompt; any other value leaves the screen unchanged.
                if (it.isVisible() == PromptVisibility.VISIBLE) {
                    showReorderPrompt()
                }
            }
        )
    }

    private fun showReorderPrompt() {

        // The prompt is configured now, but its target is set only after the list is laid out.
        val builder = MaterialTapTargetPrompt.Builder(this)
            .setPrimaryText(getString(R.string.favorite_reorder_prompt_title))
            .setPrimaryTextColour(Color.WHITE)
            .setSecondaryText(getString(R.string.favorite_reorder_prompt_description))
            .setSecondaryTextColour(Color.WHITE)
            .setFocalColour(ContextCompat.getColor(requireContext(), R.color.primaryColor))
            .setBackgroundColour(ContextCompat.getColor(requireContext(), R.color.featurePromptBackground))
            .setPromptFocal(
                RectanglePromptFocal().apply {
                    setTargetPadding(PROMPT_PADDING)
                }
            )
            .setPromptBackground(RectanglePromptBackground())
            // Only a press by the user counts; revealing or finishing the prompt doesn't.
            .setPromptStateChangeListener { _, state ->
                when (state) {
                    MaterialTapTargetPrompt.STATE_FOCAL_PRESSED, MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED,
                    MaterialTapTargetPrompt.STATE_BACK_BUTTON_PRESSED -> favoriteViewModel.onPromptClicked()
                }
            }

        // Wait for the list to be laid out so the first item can be used as prompt target
        val contentList = binding.favoriteContentList
        // The observer is captured up front, so it may be dead by the time the callback runs,
        // which is why it is checked below.
        val observer = contentList.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // A live captured observer is detached and used; otherwise the listener is
                // detached from the list's current observer. Either way it runs once per
                // showReorderPrompt call.
                if (observer.isAlive) {
                    observer.removeOnGlobalLayoutListener(this)
                    // Finds the team_name view of the row at position 0; this is null if that row
                    // isn't laid out, and it is passed to setTarget as it is.
                    val child = binding.favoriteContentList.layoutManager?.findViewByPosition(0)
                        ?.findViewById<View>(R.id.team_name)
                    prompt = builder.setTarget(child).show()
                } else {
                    contentList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Receives a domain Team or League produced by toTeam or toLeague.
     */
    private fun remove(data: Any) {
        favoriteViewModel.removeFavorite(data)
    }

    private fun changeTeamName(newName: String, favoriteViewTeamData: FavoriteViewTeamData) {
        // The view data is turned into a domain object before the rename goes to the view model;
        // the league version below does the same.
        val teamToUpdate = favoriteViewTeamData.toTeam()
        favoriteViewModel.changeFavoriteName(newName, teamToUpdate)
    }

    private fun changeLeagueName(newName: String, favoriteViewLeagueData: FavoriteViewLeagueData) {
        val leagueToUpdate = favoriteViewLeagueData.toLeague()
        favoriteViewModel.changeFavoriteName(newName, leagueToUpdate)
    }

    /****************************
     * Observer
     */

    private fun getStartupInfoObserver(): Observer<Boolean> =
        object : Observer<Boolean> {
            // Every true value opens the info screen; false does nothing.
            override fun onChanged(available: Boolean) {
                if (available) {
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_global_navigation_navigation_info_fragment)
                }
            }
        }

    private fun getFavoriteObserver(): Observer<Data<List<FavoriteViewData>>> =
        object : Observer<Data<List<FavoriteViewData>>> {

            override fun onChanged(data: Data<List<FavoriteViewData>>) {
                // Each status sets the list, empty text, spinner and FAB. After LOADING the FAB is
                // hidden, and only SUCCESS shows it again.
                when (data.status) {
                    DataStatus.SUCCESS -> {
                        data.data?.let {
                            // An empty list shows the empty text and hides the list. A non-empty
                            // list does the reverse.
                            if (it.isEmpty()) {
                                binding.favoriteEmpty.emptyFavoriteEmptyText.show()
                                binding.favoriteContentList.gone()
                            } else {
                                binding.favoriteEmpty.emptyFavoriteEmptyText.gone()
                                binding.favoriteContentList.show()
                            }
                        }
                        binding.favoriteRefreshLayout.disableRefreshing()
                        // Sets the empty text a second time and switches the FAB icon to match the
                        // count.
                        adjustOnEmptyFavorites(data.data!!.size)
                        (binding.favoriteContentList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                        favoriteListAdapter!!.updateList(data.data!!)
                        binding.favoriteFab.show()
                    }
                    DataStatus.ERROR -> {
                        // Shows the base error view and hides both the list and the empty text.
                        showError(data.error!!)
                        binding.favoriteContentList.gone()
                        binding.favoriteEmpty.emptyFavoriteEmptyText.gone()
                    }
                    DataStatus.LOADING -> {
                        showLoadingIndicator()
                        binding.favoriteFab.hide()
                    }
                    // A missing status is ignored.
                    null -> Unit
                }
            }
        }

    /**
     * Adjusts the UI to show the correct main FAB icon and empty text, depending on whether the app
     * has any favorite data in its store.
     *
     * @param favoriteAmount the number of favorites returned
     */
    private fun adjustOnEmptyFavorites(favoriteAmount: Int) {
        // Example: 0 favorites shows the empty text and an add icon, which leads to favorite
        // management to add some; 3 favorites hides the text and shows an edit icon.
        if (favoriteAmount == 0) {
            binding.favoriteEmpty.emptyFavoriteEmptyText.visibility = View.VISIBLE
            binding.favoriteFab.setImageResource(R.drawable.ic_add)
        } else {
            binding.favoriteEmpty.emptyFavoriteEmptyText.visibility = View.GONE
            binding.favoriteFab.setImageResource(R.drawable.ic_edit)
        }
    }

    /****************************
     * Listener
     */

    private val gestureListener: FavoriteGestureListener<FavoriteViewData> = object : FavoriteGestureListener<FavoriteViewData> {
        // fromPos is not used; only the moved item and its target index reach the view model.
        override fun onItemReorder(item: FavoriteViewData, fromPos: Int, toPos: Int) {
            favoriteViewModel.updateFavoriteOrder(item, toPos)
        }
    }

    /**
     * Inner, so clicks can reach the fragment's remove, rename and dialog methods; context is the
     * one captured when the adapter was built and may be null.
     */
    inner class FavoriteClickListener(val context: Context?) {

        fun onFavoriteClicked(favoriteData: FavoriteViewData, clickEvent: FavoriteItemClickEvent) {

            // Any FavoriteViewData other than team or league data is ignored.
            if (favoriteData is FavoriteViewTeamData) {
                handleTeamClickEvent(favoriteData, clickEvent)
            } else if (favoriteData is FavoriteViewLeagueData) {
                handleLeagueClickEvent(favoriteData, clickEvent)
            }
        }

        private fun handleTeamClickEvent(teamData: FavoriteViewTeamData, clickEvent: FavoriteItemClickEvent) {
            when (clickEvent) {
                // Opens team details with the team id and name and its league's id and name.
                FavoriteItemClickEvent.SHOW_DETAILS -> TeamDetailsActivity.startActivity(
                    context,
                    teamData.bhvId to teamData.name,
                    teamData.league.bhvId to teamData.league.name
                )
                // Deletes through the domain object, the same path the league branch uses.
                FavoriteItemClickEvent.DELETE -> remove(teamData.toTeam())
                FavoriteItemClickEvent.EDIT_NAME -> showEditNameDialog(teamData.name) { name -> changeTeamName(name, teamData) }
            }
        }

        private fun handleLeagueClickEvent(leagueData: FavoriteViewLeagueData, clickEvent: FavoriteItemClickEvent) {
            when (clickEvent) {
                // Uses the same details screen with no team pair, only the league id and name.
                FavoriteItemClickEvent.SHOW_DETAILS -> TeamDetailsActivity.startActivity(
                    context,
                    null,
                    leagueData.bhvId to leagueData.name
                )
                FavoriteItemClickEvent.DELETE -> remove(leagueData.toLeague())
                FavoriteItemClickEvent.EDIT_NAME -> showEditNameDialog(leagueData.name) { name -> changeLeagueName(name, leagueData) }
            }
        }

        /**
         * Does nothing when no context was captured; otherwise opens game details, passing the
         * game id as an extra.
         */
        fun onGameClicked(game: Game) {
            context?.let {
                val intent = Intent(context, GameDetailActivity::class.java).apply {
                    putExtra(GameDetailActivity.GAME_ID_INTENT_NAME, game.id)
                }
                it.startActivity(intent)
            }
        }
    }

    private companion object {
        /**
         * Padding added around the focal rectangle drawn over the prompt target.
         */
        const val PROMPT_PADDING = 42f
    }
}
