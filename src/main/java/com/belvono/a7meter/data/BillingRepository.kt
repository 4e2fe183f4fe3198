/*
 * Wraps Play Billing for two in-app donation products and exposes the client, product details and
 * purchase results as flows. clientFlow builds a BillingClient and emits it once its setup
 * callback fires. clientSetupFinishedFlow reconnects that client and reports whether setup
 * returned OK, which decides whether billingResultFlow passes purchase updates through. Purchase
 * updates from the client's listener are stored in purchaseFlow until consumePurchase clears them.
 * Because clientFlow is a cold callbackFlow, each collection, including each first() in
 * startBilling and endConnection, builds and connects its own client.
 */
package com.belvono.a7meter.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvono.a7meter.data.remote.model.BillingProduct
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class BillingRepository(private val application: Application) {

    /**
     * Typed as MutableSharedFlow but backed by a StateFlow, so it keeps only the latest result,
     * starts at null, and tryEmit never suspends or fails.
     */
    private val purchaseFlow: MutableSharedFlow<PurchaseResult?> = MutableStateFlow(null)

    private val clientFlow = callbackFlow {
        // A null purchase list is replaced with an empty one, so PurchaseResult always receives a
        // list.
        val purchaseListener = PurchasesUpdatedListener { billingResult, list ->
            purchaseFlow.tryEmit(PurchaseResult(billingResult, list ?: listOf()))
        }
        val client = BillingClient.newBuilder(application)
            .enablePendingPurchases()
            .setListener(purchaseListener)
            .build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.d("BillingClient ready")
                // Non-OK setup codes are only logged to analytics. The client is sent on
                // regardless of the result.
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    FirebaseAnalytics.getInstance(application)
                        .logEvent("BillingResponseCode", createLogEvent(billingResult.responseCode))
                }
                trySend(client)
            }

            override fun onBillingServiceDisconnected() {
                Timber.e("BillingClient disconnected")
            }
        })
        // Keeps the flow open until the collector cancels. The empty block does nothing on close,
        // so the client is not ended here.
        awaitClose { }
    }

    /**
     * flatMapLatest drops the previous inner flow whenever a new client arrives. Each client gets
     * startConnection called a second time, and true is emitted only when that setup returns OK.
     */
    private val clientSetupFinishedFlow = clientFlow.flatMapLatest { billingClient ->
        callbackFlow {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Timber.d("BillingClient ready")
                    if (billingResult.responseCode != BillingResponseCode.OK) {
                        FirebaseAnalytics.getInstance(application)
                            .logEvent("BillingResponseCode", createLogEvent(billingResult.responseCode))
                    }
                    trySend(billingResult.responseCode == BillingResponseCode.OK)
                }

                override fun onBillingServiceDisconnected() {
                    Timber.e("BillingClient disconnected")
                }
            })
            awaitClose { }
        }
    }

    /**
     * While setup is OK, collectors receive purchaseFlow, starting with its current value
     * (initially null). Otherwise they receive a single null.
     */
    val billingResultFlow = clientSetupFinishedFlow.flatMapLatest {
        if (it) purchaseFlow else flowOf(null)
    }

    val productsFlow = clientFlow.flatMapLatest { billingClient ->
        flow {
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(DONATION_ONE, DONATION_TWO))
                .build()
            // Uses the suspending queryProductDetails extension. A null details list, for example
            // when neither ID is found, becomes an empty list.
            val result = billingClient.queryProductDetails(params)
            emit(result.productDetailsList?.map {
                BillingProduct(it)
            } ?: listOf())
        }
    }

    suspend fun endConnection() {
        clientFlow.first().endConnection()
    }

    suspend fun consumePurchase() {
        // Resets the held result to null, so billingResultFlow collectors do not handle the same
        // purchase again.
        purchaseFlow.emit(null)
    }

    suspend fun startBilling(activity: Activity?, productDetails: ProductDetails) {
        // With no activity, the method returns silently and no billing flow is launched.
        if(activity == null) return
        val billingClient = clientFlow.first()

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The purchase outcome arrives later through purchaseListener into purchaseFlow, not
        // through this call's return value.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    private fun createLogEvent(responseCode: Int): Bundle {
        return Bundle().apply {
            putInt("BillingResponseCode", responseCode)
        }
    }

    companion object {
        /**
         * Both products are one-time INAPP items, and productsFlow queries them together in one
         * request.
         */
        private val DONATION_ONE = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("donation_one")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        private val DONATION_TWO = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("donation_two")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    }
}
