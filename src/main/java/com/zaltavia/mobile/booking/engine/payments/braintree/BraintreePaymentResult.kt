/*
 * Sealed outcome in which Success carries a nonce and each Failure may carry an exception, with
 * NoApplication carrying none.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree

sealed class BraintreePaymentResult {
    data class Success(val nonce: String) : BraintreePaymentResult()

    sealed class Failure(val exception: Exception? = null) : BraintreePaymentResult() {
        data object NoApplication : Failure()
    }
}
