/*
 * Shows the settings screen as a Compose UI inside a Fragment, driven by the view model's
 * view-state flow. A Settings state draws the entry list inside a modal bottom sheet of billing
 * products, with a success dialog on top when the state asks for it. A PrivacyPolicy state
 * replaces the whole screen with a WebView and a close button. Entry taps become Interaction
 * values through toInteraction and go to onUserInteraction. The in-app billing tap is the
 * exception: it only opens the sheet, and product taps in that sheet send their own Interaction.
 */
package com.belvono.a7meter.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import com.belvono.a7meter.R
import com.belvono.a7meter.data.remote.model.BillingProduct
import com.belvono.components.theme.SevenMeterTheme
import com.peldaria.utils.ui.versionName
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SettingsFragment : Fragment() {

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment, so it lives
     * across configuration changes.
     */
    private val settingsViewModel: SettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The view is built in code as a ComposeView rather than inflated from a layout, so the
        // inflater and container are not needed.
        return ComposeView(requireContext()).apply {
            setContent {
                SevenMeterTheme {
                    // Until the flow emits, a default Settings value is drawn, so the first frame
                    // shows the Settings branch.
                    val viewState = settingsViewModel.viewState.collectAsState(SettingsViewState.Settings())

                    // Runs on every recomposition of this block, not just once per new state.
                    Timber.d(viewState.toString())

                    // Any view state other than these two draws nothing.
                    when (val state = viewState.value) {

                        is SettingsViewState.Settings -> {

                            // The sheet state and scope are remembered only inside this branch, so
                            // moving to the privacy policy drops them and coming back starts with
                            // the sheet hidden again.
                            val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
                            val scope = rememberCoroutineScope()

                            //dialog
                            if (state.dialogViewState is SettingsDialogViewState.ShowBillingSuccess) {
                                // Shown while dialogViewState is ShowBillingSuccess. hide()
                                // suspends during the sheet animation, so it runs in the
                                // remembered scope, and the view model is told about the dismissal
                                // without waiting for it.
                                BillingSuccessDialog {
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
                                // Opening the sheet needs the sheetState held here, so
                                // IN_APP_BILLING is handled in the UI and never mapped; all other
                                // actions are mapped and forwarded.
                                SettingsContent(state.settingsEntries) { action ->
                                    when (action) {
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
                            // Close is reported to the view model, which decides the next state;
                            // this screen itself does not navigate back.
                            PrivacyPolicy(
                                onClose = {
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

@Composable
internal fun BillingBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    products: List<BillingProduct>,
    onClick: (Interaction) -> Unit,
    content: @Composable () -> Unit
) {
    // The settings content is drawn underneath and the product sheet slides over it. Only the top
    // corners are rounded.
    ModalBottomSheetLayout(
        sheetContent = { BillingProductList(products, onClick) },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetBackgroundColor = SevenMeterTheme.colors.background,
        content = content
    )
}

@Composable
private fun BillingProductList(
    products: List<BillingProduct>,
    onClick: (Interaction) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)
    ) {
        Text(
            text = stringResource(R.string.dialog_donation_title),
            style = SevenMeterTheme.typography.headline2,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        Text(
            text = stringResource(R.string.dialog_donation_description),
            modifier = Modifier.padding(bottom = 24.dp)
        )
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // One full-width button per product, labelled only with its price string; an empty
            // list leaves just the title and description.
            items(products) { billingProduct ->
                Button(
                    onClick = { onClick(Interaction.OnBillingItemClicked(billingProduct)) },
                    shape = RoundedCornerShape(15),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        text = billingProduct.price,
                        modifier = Modifier
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}

@Composable
internal fun PrivacyPolicy(
    onClose: () -> Unit,
    url: String
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The WebView is created once from the composition context. The update lambda is
        // remembered per url, so it is only replaced when the url changes; the lambda runs after
        // creation and again after that, reloading the page for a new url.
        AndroidView(factory = ::WebView, update = remember(url) { {
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            it.webViewClient = WebViewClient()
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.loadUrl(url)
        } })
        // Declared after the WebView in the Box, so it is drawn on top of the page at the top end
        // corner.
        FloatingActionButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 20.dp, end = 20.dp),
            onClick = onClose
        ) { Icon(Icons.Filled.Close, null) }
    }
}

@Composable
internal fun BillingSuccessDialog(onDismiss: () -> Unit) {
    // onDismiss fires on back press or an outside tap; the dialog has no button of its own.
    Dialog(onDismissRequest = onDismiss) {
        Icon(
            imageVector = Icons.Filled.Done,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(250.dp)
        )
    }
}

@Composable
internal fun SettingsHeader(title: String) {
    // The theme headline3 style is copied with the secondary colour swapped in, leaving its other
    // attributes as they are.
    Text(
        text = title,
        style = SevenMeterTheme.typography.headline3.copy(color = SevenMeterTheme.colors.secondaryColor),
        modifier = Modifier.padding(top = 32.dp, bottom = 10.dp)
    )
}

/**
 * The defaults let an entry be display-only: with no action and a no-op onClick, a tap changes
 * nothing.
 */
@Composable
internal fun SettingsEntry(
    title: String,
    subTitle: String,
    action: SettingsAction? = null,
    onClick: (SettingsAction) -> Unit = {}
) {
    // Entries without an action are not forwarded to onClick
    val clickAction: () -> Unit = remember(action, onClick) {{
        action?.let { onClick(it) }
    }}
    // The whole column is clickable even when action is null; then the tap has no effect.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .clickable(onClick = clickAction),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = title,
            style = SevenMeterTheme.typography.headline2
        )
        Text(
            text = subTitle,
            style = SevenMeterTheme.typography.subtitle
        )
    }
}

@Composable
internal fun SettingsContent(settingsEntries: List<Setting>, onClick: (SettingsAction) -> Unit) {
    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Header entries get only a title. App-info entries take their subtitle from the context's
        // versionName and pass no action.
        items(settingsEntries) { item ->
            when (item) {
                is Setting.SettingsHeaderEntry -> SettingsHeader(title = stringResource(item.stringResource))
                is Setting.SettingsEntry -> SettingsEntry(
                    title = stringResource(item.textResource),
                    subTitle = stringResource(item.subTextResource),
                    action = item.action,
                    onClick = onClick
                )
                is Setting.SettingsEntryAppInfo -> SettingsEntry(
                    title = stringResource(item.textResource),
                    subTitle = LocalContext.current.versionName
                )
            }
        }
    }
}

/**
 * The when has no else, so all four constants are covered; a new SettingsAction constant will not
 * compile until it is mapped here.
 */
internal fun SettingsAction.toInteraction(): Interaction = when (this) {
    SettingsAction.PRIVACY_POLICY -> Interaction.OnPrivacyPolicyClicked
    SettingsAction.REPORT_BUG -> Interaction.OnInstabugClicked
    SettingsAction.IN_APP_BILLING -> Interaction.OnSupportClicked
    SettingsAction.FOSS_LICENSES -> Interaction.OnLicensesClicked
}
