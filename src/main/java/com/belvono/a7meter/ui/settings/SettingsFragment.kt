package com.belvono.a7meter.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.belvono.components.theme.SevenMeterTheme
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SettingsFragment : Fragment() {

    private val settingsViewModel: SettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                SevenMeterTheme {
                    // The initial value lets the first frame show the settings screen before the
                    // view model's flow emits anything.
                    val viewState = settingsViewModel.viewState.collectAsState(SettingsViewState.Settings())

                    // Runs on every recomposition of this block, not only when the state changes.
                    Timber.d(viewState.toString())

                    when (val state = viewState.value) {

                        is SettingsViewState.Settings -> {

                            // Remembered inside this branch, so showing the privacy policy
                            // discards the sheet state and returning starts it hidden again.
                            val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
                            val scope = rememberCoroutineScope()

                            //dialog
                            if (state.dialogViewState is SettingsDialogViewState.ShowBillingSuccess) {
                                BillingSuccessDialog {
                                    // hide() suspends while the sheet animates, so it runs in a
                                    // coroutine; the dismiss interaction below is sent right away,
                                    // without waiting for it to finish.
                                    scope.launch {
                                        sheetState.hide()
                                    }
                                    settingsViewModel.onUserInteraction(Interaction.OnSuccessDismiss)
                                }
                            }

                            //sheet
                            BillingBottomSheet(
                                sheetState,
                                state.products,
                                settingsViewModel::onUserInteraction
                            ) {
                                SettingsContent(state.settingsEntries) { action ->
                                    when (action) {
                                        // Opening the billing sheet is handled here in the UI and
                                        // is never forwarded to the view model.
                                        SettingsAction.IN_APP_BILLING -> {
                                            scope.launch {
                                                sheetState.show()
                                            }
                                        }
                                        else -> settingsViewModel.onUserInteraction(action.toInteraction())
                                    }
                                }
                            }
                        }
                        is SettingsViewState.PrivacyPolicy -> {
                            PrivacyPolicy(
                                onBackClick = {
                                    settingsViewModel.onUserInteraction(Interaction.OnClosePrivacyPolicy)
                                },
                                url = state.url
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
