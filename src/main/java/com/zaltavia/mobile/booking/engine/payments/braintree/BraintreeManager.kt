/*
 * Declares the suspending Braintree call that turns params into a nonce or a failure.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree

interface BraintreeManager {
    suspend fun payWithBraintree(paymentParams: BraintreeParams): BraintreePaymentResult
}
