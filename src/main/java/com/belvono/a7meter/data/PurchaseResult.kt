/*
 * Carries a billing result together with the purchases reported with it.
 */
package com.belvono.a7meter.data

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchaseResult(
    val billingResult: BillingResult,
    val purchases: List<Purchase>
)
