package com.belvono.a7meter.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.instabug.library.Instabug
import com.mikepenz.aboutlibraries.LibsBuilder
import com.belvono.a7meter.R
import com.belvono.a7meter.data.BillingRepository
import com.belvono.a7meter.utils.AndroidActivityProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the settings screen state and routes its user interactions to billing, bug reporting and
 * the licenses screen.
 */
class SettingsViewModel(
    private val billingRepository: BillingRepository,
    private val activityProvider: AndroidActivityProvider,
) : ViewModel() {

    /**
     * The current dialog view state to observe.
     */
    private val dialogStateFlow =
        MutableStateFlow<SettingsDialogViewState>(SettingsDialogViewState.Hidden)

    /**
     * The current bottom sheet view state to observe.
     */
    private val bottomSheetFlow =
        MutableStateFlow<SettingsBottomSheetViewState>(SettingsBottomSheetViewState.Hidden)

    /**
     * The data for the screen.
     */
    private val settingsDataFlow = flowOf(SettingsData)

    /**
     * Which of the sub-views of the screen to show.
     */
    private val settingsViewStateFlow =
        MutableStateFlow<SettingsViewState>(SettingsViewState.Settings())

    /**
     * The view state to observe.
     */
    internal val viewState: Flow<SettingsViewState> = settingsViewStateFlow.flatMapLatest { settingsViewState ->
        when (settingsViewState) {
            /**
             * Handle the settings state. Combine all the tops settings screen together
             * and emit one state.
             */
            is SettingsViewState.Settings -> settingsFlow

            /**
             * No need to combine anything here. Only show the screen.
             */
            is SettingsViewState.PrivacyPolicy -> flowOf(settingsViewState)
        }
    }

    /**
     * Observe this when the state changes to Settings view.
     * Built once, so returning to the Settings view starts no further sharing.
     */
    private val settingsFlow: StateFlow<SettingsViewState.Settings> = combine(
            settingsDataFlow,
            billingRepository.productsFlow,
            billingRepository.billingResultFlow,
            dialogStateFlow,
            bottomSheetFlow,
        ) { settings, products, billingResult, dialogState, bottomSheetState ->
            SettingsViewState.Settings(
                settingsEntries = settings,
                dialogViewState = if (billingResult?.purchases.isNullOrEmpty().not()) {
                    // While the latest billing result holds any purchase, the success dialog is
                    // shown whatever dialogStateFlow holds.
                    SettingsDialogViewState.ShowBillingSuccess
                } else {
                    // With no billing result or an empty purchase list, the dialog follows
                    // dialogStateFlow.
                    dialogState
                },
                products = products
            )
        }.stateIn(viewModelScope, SharingStarted.Lazily, SettingsViewState.Settings())

    /**
     * Handles a user interaction on the settings screen.
     */
    internal fun onUserInteraction(event: Interaction) {
        when (event) {
            // Switching viewState back to Settings makes flatMapLatest subscribe to settingsFlow
            // again.
            Interaction.OnClosePrivacyPolicy -> viewModelScope.launch {
                settingsViewStateFlow.emit(SettingsViewState.Settings())
            }

            is Interaction.OnBillingItemClicked -> viewModelScope.launch {
                // The activity may be null here; it is passed on as is.
                billingRepository.startBilling(
                    activityProvider.get(),
                    event.billingProduct.productDetails
                )
            }

            Interaction.OnInstabugClicked -> Instabug.show()

            // With no current activity, the licenses screen is not opened.
            Interaction.OnLicensesClicked -> activityProvider.get()?.let { activity ->
                LibsBuilder()
                    .withActivityTitle(activity.getString(R.string.foss_activity_title))
                    .start(activity)
            }

            Interaction.OnPrivacyPolicyClicked -> viewModelScope.launch {
                settingsViewStateFlow.emit(SettingsViewState.PrivacyPolicy())
            }

            // The success dialog comes from the billing result, not from dialogStateFlow, so
            // emitting Hidden alone does not dismiss it while purchases remain.
            Interaction.OnSuccessDismiss -> viewModelScope.launch {
                billingRepository.consumePurchase()
                dialogStateFlow.emit(SettingsDialogViewState.Hidden)
            }

            // Bottom sheet state feeds the combine, but it is not copied into the emitted Settings
            // state.
            Interaction.OnSupportClicked -> viewModelScope.launch {
                bottomSheetFlow.emit(SettingsBottomSheetViewState.Visible())
            }
        }
    }

    /**
     * Ends the billing connection when this view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.launch {
            billingRepository.endConnection()
        }
    }
}
