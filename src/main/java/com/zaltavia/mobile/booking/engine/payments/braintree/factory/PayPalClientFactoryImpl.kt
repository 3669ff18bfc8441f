/*
 * Creates a PayPalClient by first wrapping the activity and token in a BraintreeClient, then
 * handing that client and the same activity to PayPalClient.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree.factory

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalClient

class PayPalClientFactoryImpl : PayPalClientFactory {

    override fun create(
        activity: FragmentActivity,
        token: String
    ): PayPalClient {
        // Each call makes a new BraintreeClient, so nothing is cached between calls.
        val braintreeClient = BraintreeClient(activity, token)

        return PayPalClient(activity, braintreeClient)
    }
}
