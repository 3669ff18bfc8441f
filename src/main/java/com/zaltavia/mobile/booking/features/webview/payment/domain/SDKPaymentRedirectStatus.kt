/*
 * Status reported after a payment SDK redirect: cancellation, success with string parameters, or
 * an error.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

sealed class SDKPaymentRedirectStatus {
    data object Cancel : SDKPaymentRedirectStatus()
    sealed class Error : SDKPaymentRedirectStatus() {
        data object AppNotInstalled : Error()
        /**
         * The throwable is optional and defaults to null when no cause is supplied.
         */
        data class Fail(val throwable: Throwable? = null) : Error()
    }

    /**
     * Params default to an empty map.
     */
    data class Success(val params: Map<String, String> = mapOf()) : SDKPaymentRedirectStatus()
}
