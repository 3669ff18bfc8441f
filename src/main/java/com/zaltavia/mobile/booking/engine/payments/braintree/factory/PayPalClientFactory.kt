/*
 * Builds a PayPalClient from a FragmentActivity and a token string, behind an interface
 * implementations fulfil.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree.factory

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.PayPalClient

interface PayPalClientFactory {

    fun create(
        activity: FragmentActivity,
        token: String
    ): PayPalClient
}
