/*
 * Wraps a Play Billing ProductDetails and derives display text from it anew on every read.
 */
package com.belvono.a7meter.data.remote.model

import com.android.billingclient.api.ProductDetails

class BillingProduct(val productDetails: ProductDetails) {
    val title: String
        get() = productDetails.title
            .split(" ")
            .filter { it != "(7meter)" }
            .joinToString(" ")

    val price: String
        get() = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""

    val description: String
        get() = productDetails.description
}
