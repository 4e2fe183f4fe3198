/*
 * Closed set of user events raised by the settings screen, so a `when` over them can cover every
 * case.
 */
package com.belvono.a7meter.ui.settings

import com.belvono.a7meter.data.remote.model.BillingProduct

sealed class Interaction {

    object OnPrivacyPolicyClicked : Interaction()

    object OnClosePrivacyPolicy : Interaction()

    object OnInstabugClicked : Interaction()

    object OnSupportClicked : Interaction()

    object OnLicensesClicked : Interaction()

    /**
     * This is the only event that carries data: the product the user picked.
     */
    data class OnBillingItemClicked(val billingProduct: BillingProduct) : Interaction()

    object OnSuccessDismiss : Interaction()
}
