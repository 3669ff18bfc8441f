/*
 * Supplies the redirect, error and continue callback URLs for a payment; each may be null.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

interface PaymentContextProvider {
    fun getPaymentRedirectUrl(): String?
    fun getPaymentErrorUrl(): String?
    fun getPaymentContinueCallBackUrl(): String?
}
