/*
 * Shows one game, chosen by the gameId navigation argument: team names, the result or live score,
 * date, comment, the sports hall's address and phone number, and a map of the hall. In onStart the
 * fragment observes the view model's game; a successful load fills the views and stores the game.
 * For a live game it starts a second observation whose list feeds the adapter and turns on the
 * collapsing header. The MapView's lifecycle calls are forwarded by hand, and the map may become
 * ready before or after the game data, so both onMapReady and populateData place the marker.
 * Tapping the map offers navigation in an external maps app, and a report button opens a PDF
 * screen.
 */
package com.belvono.a7meter.ui.gamedetails.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseFragment
import com.belvono.a7meter.data.remote.redirectFixedHost
import com.belvono.a7meter.databinding.FragmentGameDetailBinding
import com.belvono.a7meter.databinding.LayoutLoadingFailedBinding
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.GeoLocation
import com.belvono.a7meter.domain.LiveGameData
import com.belvono.a7meter.ui.gamedetails.LiveGameListAdapter
import com.belvono.a7meter.ui.gamedetails.RemotePDFActivity
import com.belvono.a7meter.ui.gamedetails.viewmodel.GameDetailViewModel
import com.belvono.a7meter.utils.AppBarStateChangeListener
import com.belvono.a7meter.utils.AppHelper.Companion.getDate
import com.belvono.a7meter.utils.AppHelper.Companion.getGameResultText
import com.belvono.a7meter.utils.DataStatus
import com.belvono.a7meter.utils.ext.checkPlayServices
import com.belvono.a7meter.utils.ext.disableScrolling
import com.belvono.a7meter.utils.ext.enableScrolling
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.hide
import com.belvono.a7meter.utils.ext.setMargin
import com.belvono.a7meter.utils.ext.show
import kotlin.math.abs
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives the GoogleMap through OnMapReadyCallback, because getMapAsync in onViewCreated passes
 * this fragment as the callback.
 */
class GameDetailFragment : BaseFragment(
    R.layout.fragment_game_detail
), OnMapReadyCallback {

    private val gameDetailViewModel: GameDetailViewModel by viewModel()
    /**
     * Binds to the inflated fragment_game_detail view, so it is only usable between view creation
     * and view destruction.
     */
    internal val binding: FragmentGameDetailBinding by viewBinding(CreateMethod.BIND)
    /**
     * The last game from a successful load; onMapReady reads it to place the marker when the data
     * arrived first.
     */
    private var game: Game? = null
    /**
     * Null until onMapReady runs; every map call uses a safe call, so calls made before then do
     * nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Set by showGeoLocation only for a usable position; startGoogleMapsApp gives up while it is
     * null.
     */
    private var markerLatLng: LatLng? = null
    /**
     * Kept so onPause can dismiss a dialog that is still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * The app bar's offset listener, removed before another one is added.
     */
    private var offsetChangedListener: AppBarStateChangeListener? = null
    /**
     * A new adapter is made on every onStart; setupLiveGameUi and showLiveGameData read this
     * lateinit field.
     */
    private lateinit var liveGamListAdapter: LiveGameListAdapter
    /**
     * Stays empty when the fragment has no arguments.
     */
    private var gameId: String = ""

    companion object {
        @Deprecated("")
        private const val MIN_ALPHA = 0

        @Deprecated("")
        private const val MAX_ALPHA = 255

        @Deprecated("")
        private const val MAPS_LINK = "https://maps.google.com/maps?daddr="

        @Deprecated("")
        private const val GAME_REPORT_LINK = "https://spo.handball4all.de/misc/sboPublicReports.php?sGID="
    }

    /**
     * Supplies the error layout included in this screen's binding.
     */
    override val loadingFailedBinding: LayoutLoadingFailedBinding
        get() = binding.loadingFailed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // GameDetailFragmentArgs is the navigation component's generated Safe Args class for this
        // destination.
        arguments?.let {
            val safeArgs = GameDetailFragmentArgs.fromBundle(it)
            gameId = safeArgs.gameId
        }

        // MapView lifecycle is forwarded by hand; onCreate only when Play Services are available.
        // onStart and onResume follow in this fragment's onStart and onResume; onMapReady
        // arrives later.
        if (checkPlayServices()) {
            binding.mvGoogleMaps.onCreate(savedInstanceState)
            binding.mvGoogleMaps.getMapAsync(this)
        }

        // The toolbar is set before super.onViewCreated runs.
        setToolbar(binding.tbGameDetails)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Also removes the content spinner, which hideContent leaves alone.
     */
    override fun showContent() {
        binding.ablContent.show()
        binding.nsvLiveContent.show()
        binding.pbContentLoading.gone()
    }

    override fun hideContent() {
        binding.ablContent.hide()
        binding.nsvLiveContent.hide()
    }

    /**
     * The map is first shown as loading; if a GoogleMap is already held from an earlier
     * onMapReady, the spinner is replaced at once, since the loaded callback will not fire again
     * for it.
     */
    override fun initUi() {
        mapIsLoading()

        map?.let {
            showMap()
        }
    }

    override fun onStart() {
        super.onStart()
        // The Crashlytics key records the last lifecycle step reached, so a crash report shows
        // where the screen was.
        FirebaseCrashlytics.getInstance().setCustomKey("screenAction", "onStart")
        // Observation starts on every start. It is tied to viewLifecycleOwner, so it ends with the
        // view.
        initObserving()
        liveGamListAdapter = LiveGameListAdapter()
        binding.mvGoogleMaps.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mvGoogleMaps.onResume()
    }

    /**
     * Dismissing and dropping the dialog here keeps it from outliving the screen's visible state.
     */
    override fun onPause() {
        super.onPause()
        FirebaseCrashlytics.getInstance().setCustomKey("screenAction", "onPause")
        // Clears the view model's state each time the screen pauses.
        gameDetailViewModel.clear()
        dialog?.dismiss()
        dialog = null
        binding.mvGoogleMaps.onPause()
    }

    override fun onStop() {
        super.onStop()
        FirebaseCrashlytics.getInstance().setCustomKey("screenAction", "onStop")
        binding.mvGoogleMaps.onStop()
    }

    /**
     * Leaving the screen lets the display turn off again and releases the map.
     */
    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.mvGoogleMaps.onDestroy()
        super.onDestroyView()
    }

    /**
     * Low memory is passed on to the MapView, as a by-hand MapView host must do.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mvGoogleMaps.onLowMemory()
    }

    /**
     * The map may arrive before or after the game data. The marker is drawn here if data is
     * already present, and populateData draws it otherwise.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap

        // Taps on the map and on the marker both open the navigation dialog.
        googleMap?.setOnMapClickListener {
            showDialog()
        }

        map?.setOnMarkerClickListener {
            showDialog()

            // Returning true consumes the marker click, so the map's default marker handling does
            // not run.
            return@setOnMarkerClickListener true
        }

        setupMap()
        // Game data that arrived before the map puts its marker on now.
        game?.let { showGeoLocation(GeoLocation(it.sportsHall.address, it.sportsHall.latitude, it.sportsHall.longitude)) }

        // The spinner stays until the map has finished rendering, and only then is the map made
        // visible.
        googleMap?.setOnMapLoadedCallback {
            showMap()
        }
    }

    /**
     * Switches off every control and gesture, leaving a static preview. Its only interaction is
     * the click listeners set in onMapReady.
     */
    private fun setupMap() {
        map?.uiSettings?.run {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isScrollGesturesEnabled = false
            isZoomGesturesEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
            isMapToolbarEnabled = false
        }
    }

    /**
     * loadGameById may return null, in which case nothing is observed. A null resource is ignored.
     */
    private fun initObserving() {
        gameDetailViewModel.loadGameById(gameId)?.observe(viewLifecycleOwner) {
            when (it?.status) {
                // populateData runs before game is stored, and setupDownloadButton gets the same
                // non-null game.
                DataStatus.SUCCESS -> {
                    populateData(it.data)
                    game = it.data!!
                    setupDownloadButton(it.data!!)
                }
                // The error branch hides the spinner and content before showing the error view.
                DataStatus.ERROR -> {
                    binding.pbContentLoading.gone()
                    hideContent()
                    showError(it.error!!)
                }
                // While loading, the content spinner shows and both the content and the error view
                // are hidden.
                DataStatus.LOADING -> {
                    binding.pbContentLoading.show()
                    hideContent()
                    hideError()
                }
                null -> Unit
            }
        }
    }

    /**
     * The report button becomes visible only for a non-zero report number. The click listener is
     * attached either way, and builds the report URL from the number and the Koin property
     * server_url.
     */
    private fun setupDownloadButton(game: Game) {
        if (game.reportNumber != 0) {
            binding.tvGameDetailsShowPdf.visibility = View.VISIBLE
        }
        binding.tvGameDetailsShowPdf.setOnClickListener {
            // The URL goes to RemotePDFActivity as the "url" extra.
            val url = redirectFixedHost(GAME_REPORT_LINK + game.reportNumber, getKoin().getProperty("server_url", ""))
            val intent = Intent(context, RemotePDFActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    /**
     * A null game leaves the screen unchanged.
     */
    private fun populateData(game: Game?) {
        game?.let {
            // A live game keeps the display on while it is shown. A finished or upcoming game
            // shows its static result at once and clears that flag again.
            if (it.isLive) {
                loadLiveGameData(it)

                // onDestroyView clears this flag when the view goes away.
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                showGameData(it)
                showContent()
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            // The hall's name and address share one text view, separated by a newline.
            val addressText = it.sportsHall.name + "\n" + it.sportsHall.address
            binding.tvGameDetailInfo.text = addressText
            binding.tvGameDetailInfoPhone.text = it.sportsHall.phoneNumber
            // With no map yet this only records markerLatLng, or shows the inactive overlay for an
            // unknown position.
            showGeoLocation(GeoLocation(it.sportsHall.address, it.sportsHall.latitude, it.sportsHall.longitude))
        }
    }

    /**
     * The live token is stored as a Crashlytics key before the live data is observed.
     */
    private fun loadLiveGameData(game: Game) {
        FirebaseCrashlytics.getInstance().setCustomKey("liveToken", game.liveToken)
        setupLiveGameUi()

        // A null LiveData from the view model means nothing is observed.
        gameDetailViewModel.loadLiveGameData(game.liveToken)?.observe(viewLifecycleOwner) {
            when (it?.status) {
                // Content is shown only once live data has arrived, so a live game shows nothing
                // until this first success.
                DataStatus.SUCCESS -> {
                    showContent()
                    showLiveGameData(game, it.data!!)
                }
                // Live errors use gone rather than hideContent, so the content and spinner take no
                // layout space behind the error.
                DataStatus.ERROR -> {
                    binding.ablContent.gone()
                    binding.nsvLiveContent.gone()
                    binding.pbContentLoading.gone()
                    showError(it.error!!)
                }
                // Later loading states only hide a previous error, and content already on screen
                // stays.
                DataStatus.LOADING -> {
                    hideError()
                }
                null -> Unit
            }
        }
    }

    /**
     * Swaps the static result block for the live score card and binds the live list to the
     * adapter.
     */
    private fun setupLiveGameUi() {
        binding.clGameResultContainer.hide()
        binding.gameDetailLiveGameContainer.cvGameResultContainer.cardElevation = 0F
        // Scrolling is enabled on the header container. The list's change animations are turned
        // off, so an item that receives new data is redrawn in place without a cross-fade.
        binding.ctlGameDetailContainer.enableScrolling()
        (binding.rvLiveGameDetails.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        setupScrollBehavior()

        binding.rvLiveGameDetails.adapter = liveGamListAdapter
    }

    /**
     * Builds an AppBarStateChangeListener from measured sizes, so it needs every view in layouts
     * to have final dimensions. If any is not laid out yet, setup waits for layout callbacks.
     */
    private fun setupScrollBehavior() {
        val layouts = listOf(
            binding.gameDetailLiveGameContainer.cvGameResultContainer,
            binding.cvGameTimeContainer,
            binding.tbGameDetails,
            binding.ablContent
        )

        // A view that is laid out but has a pending layout request could still change size, so
        // both checks are needed before sizes are read.
        if(layouts.all { ViewCompat.isLaidOut(it) && !it.isLayoutRequested }) {
            // This is how far the toolbar is pushed down when fully collapsed. For example, a 56
            // px toolbar and a 120 px score card give 64.
            val toolbarContainerDiff = abs(binding.tbGameDetails.height - binding.gameDetailLiveGameContainer.cvGameResultContainer.measuredHeight)
            val initialScoreContainerWidth = binding.gameDetailLiveGameContainer.cvGameResultContainer.width
            // The time card's height is subtracted from the app bar's scroll range. A range of 400
            // with an 80 px card gives 320.
            val initialAppBarTotalScrollRange = binding.ablContent.totalScrollRange - binding.cvGameTimeContainer.height
            // This is 0 when the toolbar has no image button, for example no navigation icon.
            val toolbarStartButtonWidth = binding.tbGameDetails.children.firstOrNull { it is AppCompatImageButton }?.width ?: 0
            // The action menu view is looked up only when the listener first reads it, not while
            // the sizes are measured.
            val actionMenuView = lazy {
                binding.tbGameDetails.children.find { it is ActionMenuView }
            }

            // The previous listener is removed before a new one is added, so repeated setups do
            // not stack listeners.
            offsetChangedListener?.let { binding.ablContent.removeOnOffsetChangedListener(it) }
            binding.ablContent.addOnOffsetChangedListener(object : AppBarStateChangeListener(
                binding.tbGameDetails.width,
                toolbarStartButtonWidth,
                actionMenuView,
                initialScoreContainerWidth,
                initialAppBarTotalScrollRange
            ) {
                // The listener computes the score card's width, and this callback applies it.
                override fun onContainerWidthChanged(width: Int) {
                    binding.gameDetailLiveGameContainer.cvGameResultContainer.updateLayoutParams { this.width = width }
                }

                // The top margin and background alpha scale with the fraction. At 0.5 with a
                // difference of 64, the margin is 32 and the alpha is 127.
                override fun onHeightPercentageChanged(percentage: Float) {
                    binding.tbGameDetails.setMargin(top = (toolbarContainerDiff * percentage).toInt())

                    // The coerceIn keeps the alpha within 0 to 255, even for a fraction outside 0
                    // to 1.
                    val alpha = (MAX_ALPHA * percentage).toInt().coerceIn(MIN_ALPHA, MAX_ALPHA)
                    val backgroundColor = ColorUtils.setAlphaComponent(resources.getColor(com.belvono.a7meter.R.color.primaryColor, null), alpha)
                    binding.vHiddenToolbarBackground.setBackgroundColor(backgroundColor)
                }

                // When collapsed, the app bar gets elevation, the full top offset and white icons.
                // The !! means the toolbar must have both a navigation icon and an overflow icon.
                override fun onChangeToolbarCollapsed() {
                    binding.ablContent.elevation = 25f

                    binding.tbGameDetails.setMargin(top = toolbarContainerDiff)

                    val iconColor = resources.getColor(android.R.color.white, null)
                    binding.tbGameDetails.navigationIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                    binding.tbGameDetails.overflowIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                }

                // When expanded, elevation and margin go back to zero and the icons turn black.
                override fun onChangeToolbarExpanded() {
                    binding.ablContent.elevation = 0f
                    binding.tbGameDetails.setMargin(top = 0)

                    val iconColor = resources.getColor(android.R.color.black, null)
                    binding.tbGameDetails.navigationIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                    binding.tbGameDetails.overflowIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                }

                // Reset makes the hidden toolbar background fully transparent and restores the
                // card's measured width, then applies the expanded styling.
                override fun onReset() {
                    val backgroundColor = ColorUtils.setAlphaComponent(resources.getColor(com.belvono.a7meter.R.color.primaryColor, null), MIN_ALPHA)
                    binding.vHiddenToolbarBackground.setBackgroundColor(backgroundColor)

                    binding.gameDetailLiveGameContainer.cvGameResultContainer
                        .updateLayoutParams { this.width = initialScoreContainerWidth }

                    onChangeToolbarExpanded()
                }
            }.also { offsetChangedListener = it })
        } else {
            // Set up the scroll behavior once every view has been laid out
            var counter = 0
            // Each view gets a one-shot listener. counter counts the callbacks that have fired,
            // and only the last of the four builds the app bar listener.
            layouts.forEach { view ->
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so each view contributes exactly one
                        // callback.
                        view.removeOnLayoutChangeListener(this)
                        // With four views, the first three callbacks raise counter to 3, and the
                        // fourth finds counter == 3 and runs the setup with sizes that are now
                        // laid out.
                        if (counter == layouts.size - 1) {
                            val toolbarContainerDiff = abs(binding.tbGameDetails.height - binding.gameDetailLiveGameContainer.cvGameResultContainer.measuredHeight)
                            val initialScoreContainerWidth = binding.gameDetailLiveGameContainer.cvGameResultContainer.width
                            val initialAppBarTotalScrollRange = binding.ablContent.totalScrollRange - binding.cvGameTimeContainer.height
                            val toolbarStartButtonWidth = binding.tbGameDetails.children.firstOrNull { it is AppCompatImageButton }?.width ?: 0
                            val actionMenuView = lazy {
                                binding.tbGameDetails.children.find { it is ActionMenuView }
                            }

                            offsetChangedListener?.let { binding.ablContent.removeOnOffsetChangedListener(it) }
                            binding.ablContent.addOnOffsetChangedListener(object : AppBarStateChangeListener(
                                binding.tbGameDetails.width,
                                toolbarStartButtonWidth,
                                actionMenuView,
                                initialScoreContainerWidth,
                                initialAppBarTotalScrollRange
                            ) {
                                override fun onContainerWidthChanged(width: Int) {
                                    binding.gameDetailLiveGameContainer.cvGameResultContainer.updateLayoutParams { this.width = width }
                                }

                                override fun onHeightPercentageChanged(percentage: Float) {
                                    binding.tbGameDetails.setMargin(top = (toolbarContainerDiff * percentage).toInt())

                                    val alpha = (MAX_ALPHA * percentage).toInt().coerceIn(MIN_ALPHA, MAX_ALPHA)
                                    val backgroundColor = ColorUtils.setAlphaComponent(resources.getColor(com.belvono.a7meter.R.color.primaryColor, null), alpha)
                                    binding.vHiddenToolbarBackground.setBackgroundColor(backgroundColor)
                                }

                                override fun onChangeToolbarCollapsed() {
                                    binding.ablContent.elevation = 25f

                                    binding.tbGameDetails.setMargin(top = toolbarContainerDiff)

                                    val iconColor = resources.getColor(android.R.color.white, null)
                                    binding.tbGameDetails.navigationIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                                    binding.tbGameDetails.overflowIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                                }

                                override fun onChangeToolbarExpanded() {
                                    binding.ablContent.elevation = 0f
                                    binding.tbGameDetails.setMargin(top = 0)

                                    val iconColor = resources.getColor(android.R.color.black, null)
                                    binding.tbGameDetails.navigationIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                                    binding.tbGameDetails.overflowIcon!!.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
                                }

                                override fun onReset() {
                                    val backgroundColor = ColorUtils.setAlphaComponent(resources.getColor(com.belvono.a7meter.R.color.primaryColor, null), MIN_ALPHA)
                                    binding.vHiddenToolbarBackground.setBackgroundColor(backgroundColor)

                                    binding.gameDetailLiveGameContainer.cvGameResultContainer
                                        .updateLayoutParams { this.width = initialScoreContainerWidth }

                                    onChangeToolbarExpanded()
                                }
                            }.also { offsetChangedListener = it })
                        } else {
                            counter++
                        }
                    }
                })
            }
        }
    }

    /**
     * Team names come from the game. The score comes from the first live entry only, and the full
     * list goes to the adapter.
     */
    private fun showLiveGameData(game: Game, liveGameDataList: List<LiveGameData>) {
        binding.gameDetailLiveGameContainer.tvLiveHomeName.text = game.homeTeam.name
        binding.gameDetailLiveGameContainer.tvLiveGuestName.text = game.guestTeam.name

        // An empty list has no first entry, so both scores read "0".
        val liveResult = liveGameDataList.firstOrNull()
        binding.gameDetailLiveGameContainer.tvLiveGameResultHome.text = liveResult?.homeGoals?.toString() ?: 0.toString()
        binding.gameDetailLiveGameContainer.tvLiveGameResultGuest.text = liveResult?.guestGoals?.toString() ?: 0.toString()
        binding.gameDetailLiveGameContainer.tvLiveGameResultDivider.text = "-"

        // An empty date string is replaced by the missing-date message. While the fragment is
        // detached, context is null, and that replacement is null as well.
        binding.tvGameDetailDate.text = getDate(game, true).ifEmpty { context?.getString(R.string.missing_date_message) }

        liveGamListAdapter.populateList(liveGameDataList)
    }

    /**
     * Fills the static result header for a game that is not live. The collapsing header does not
     * scroll in this mode.
     */
    private fun showGameData(game: Game) {
        binding.ctlGameDetailContainer.disableScrolling()
        binding.clGameResultContainer.show()
        binding.gameDetailLiveGameContainer.cvGameResultContainer.cardElevation = 0F

        binding.tvGameDetailHomeName.text = game.homeTeam.name
        binding.tvGameDetailGuestName.text = game.guestTeam.name

        binding.tvGameDetailMiddleData.setTypeface(null, Typeface.BOLD)

        // The middle text is 23sp for a finished game and 20sp for any other game.
        if (game.isFinished) {
            binding.tvGameDetailMiddleData.textSize = 23F
        } else {
            binding.tvGameDetailMiddleData.textSize = 20F
        }

        binding.tvGameDetailDate.text = getDate(game, true).ifEmpty { requireContext().getString(R.string.missing_date_message) }

        binding.tvGameDetailMiddleData.text = getGameResultText(game)

        val tvComment = binding.tvGameDetailComment
        // The comment view takes layout space only when there is a comment.
        if (game.comment.isNotEmpty()) {
            tvComment.show()
        } else {
            tvComment.gone()
        }
        binding.tvGameDetailComment.text = game.comment
    }

    /**
     * Builds a fresh dialog on each tap and stores it in the field for onPause.
     */
    private fun showDialog() {
        dialog = AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Dialog_Alert)
            .setTitle(requireContext().getString(R.string.dialog_start_navigation_title))
            .setMessage(requireContext().getString(R.string.dialog_start_navigation_description))
            .setPositiveButton(android.R.string.ok) { _, _ -> startGoogleMapsApp() }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()

        // requestWindowFeature has to be called before show, because window features cannot change
        // once the dialog is displayed.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            show()
        }
    }

    private fun startGoogleMapsApp() {
        // Without a known position there is no destination to open.
        val markerLatLng = markerLatLng ?: return
        // For example, 52.5 and 13.4 give MAPS_LINK followed by "52.5,13.4". ACTION_VIEW lets the
        // system choose the app that opens it.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(MAPS_LINK + markerLatLng.latitude + ',' + markerLatLng.longitude)
            )
        )
    }

    /**
     * A position counts as known only when both coordinates are non-zero. A hall with either
     * coordinate at 0.0 gets the inactive overlay instead of a marker.
     */
    private fun showGeoLocation(geoLocation: GeoLocation) {
        val options = MarkerOptions()

        // markerLatLng is set even while map is null, so a later onMapReady finds the position
        // already recorded.
        if (geoLocation.lat != 0.0 && geoLocation.lng != 0.0) {
            options.title(geoLocation.formatted_address)
            markerLatLng = LatLng(geoLocation.lat, geoLocation.lng)
            options.position(markerLatLng!!)
            val marker = map?.addMarker(options)
            marker?.showInfoWindow()

            // The camera centres on the hall at zoom 15, with tilt 0 and bearing 0.
            val cameraPosition = CameraPosition(markerLatLng, 15F, 0F, 0F)
            map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } else {
            // For an unknown position the map is made non-clickable and covered by the inactive
            // overlay. markerLatLng keeps any earlier value.
            binding.mvGoogleMaps.isClickable = false
            binding.clGoogleMapsInactiveOverlay.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the MapView in the layout while its tiles load behind the
     * spinner.
     */
    private fun mapIsLoading() {
        binding.pbMapsLoading.visibility = View.VISIBLE
        binding.mvGoogleMaps.visibility = View.INVISIBLE
    }

    /**
     * This swaps the spinner for the map. It is called from the map's loaded callback and from
     * initUi when a map is already held.
     */
    private fun showMap() {
        binding.pbMapsLoading.visibility = View.GONE
        binding.mvGoogleMaps.visibility = View.VISIBLE
    }
}
