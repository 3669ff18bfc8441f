/*
 * Models a redirect payment's outcome: success carries string parameters, and failure is one of
 * user cancellation, missing app, or technical error.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

sealed class RedirectPaymentResult {

    data class Success(val params: Map<String, String>) : RedirectPaymentResult()

    sealed class Failed : RedirectPaymentResult() {

        data object UserCancelled : Failed()

        data object AppNotInstalled : Failed()

        data object TechnicalError : Failed()

    }

}
