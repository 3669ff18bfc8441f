/*
 * Contract that synchronously supplies the payment part of the web view init context.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPayment

interface WebViewPaymentProvider {
    fun getPaymentContext(): BFWebViewPayment
}
