// Stand-in for Google Play Billing: a store offering donation_one and donation_two; every purchase is answered unpaid unless a test sets BillingClient.answerPaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingResult(val responseCode: Int)

class Purchase(val products: List<String>)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val title: String,
    val description: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?
) {
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {

    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun build() = ProductDetailsParams(productDetails!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productDetailsParamsList = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
        fun build() = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        /**
         * enablePendingPurchases does nothing in this stub. It only returns the builder so that
         * calls can be chained.
         */
        fun enablePendingPurchases() = this
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun build() = BillingClient(listener)
    }

    /**
     * Reports setup as finished with OK at once, on the calling thread. The real client binds to
     * the Play Store service and answers later. This stub never calls
     * onBillingServiceDisconnected.
     */
    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /**
     * Does nothing, since the stub holds no connection.
     */
    fun endConnection() {}

    internal fun findProducts(params: QueryProductDetailsParams): List<ProductDetails> =
        params.productList.mapNotNull { wanted ->
            STORE.firstOrNull { it.productId == wanted.productId && it.productType == wanted.productType }
        }

    /**
     * Answers the purchase at once through the listener: unpaid (cancelled) unless answerPaid is set.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val products = params.productDetailsParamsList.map { it.productDetails }
        if (answerPaid) {
            purchasesUpdatedListener?.onPurchasesUpdated(
                BillingResult(BillingResponseCode.OK),
                listOf(Purchase(products.map { it.productId }))
            )
        } else {
            purchasesUpdatedListener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /**
         * Only tests set this; the app itself never gets a paid purchase from the stand-in.
         */
        @JvmStatic
        var answerPaid = false

        private val STORE = listOf(
            ProductDetails(
                "donation_one", ProductType.INAPP, "Kleine Spende (7meter)", "Eine kleine Spende",
                ProductDetails.OneTimePurchaseOfferDetails("1,99 €")
            ),
            ProductDetails(
                "donation_two", ProductType.INAPP, "Große Spende (7meter)", "Eine große Spende",
                ProductDetails.OneTimePurchaseOfferDetails("4,99 €")
            )
        )

        /**
         * The context is ignored here.
         */
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

/**
 * Answers OK at once from the fixed STORE list instead of querying Google Play. Requested products
 * that are not in that list are simply left out.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), findProducts(params))
