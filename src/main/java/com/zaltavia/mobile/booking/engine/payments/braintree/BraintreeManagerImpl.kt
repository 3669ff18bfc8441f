package com.zaltavia.mobile.booking.engine.payments.braintree

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BrowserSwitchException
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalRequest
import com.braintreepayments.api.PayPalVaultRequest
import com.zaltavia.mobile.booking.engine.payments.braintree.factory.PayPalClientFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs one PayPal flow through Braintree: a checkout for payment params (amount and currency),
 * a billing agreement (vault) for vault params. The nonce of the tokenized PayPal account is the
 * result; when no browser or app can take the switch to PayPal the result is NoApplication, and
 * any other SDK failure is thrown to the caller.
 */
class BraintreeManagerImpl(
    private val activity: FragmentActivity,
    private val payPalClientFactory: PayPalClientFactory
) : BraintreeManager {

    override suspend fun payWithBraintree(paymentParams: BraintreeParams): BraintreePaymentResult =
        suspendCancellableCoroutine { continuation ->
            val client = payPalClientFactory.create(activity, paymentParams.token)
            client.setListener(object : PayPalListener {
                override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
                    if (continuation.isActive) {
                        continuation.resume(BraintreePaymentResult.Success(payPalAccountNonce.string))
                    }
                }

                override fun onPayPalFailure(error: Exception) {
                    if (!continuation.isActive) return
                    if (error is BrowserSwitchException) {
                        continuation.resume(BraintreePaymentResult.Failure.NoApplication)
                    } else {
                        continuation.resumeWithException(error)
                    }
                }
            })
            client.tokenizePayPalAccount(activity, paymentParams.toPayPalRequest())
        }

    private fun BraintreeParams.toPayPalRequest(): PayPalRequest = when (this) {
        is BraintreePaymentParams -> PayPalCheckoutRequest(amount).apply {
            currencyCode = this@toPayPalRequest.currencyCode
        }
        is BraintreeVaultParams -> PayPalVaultRequest()
    }
}
