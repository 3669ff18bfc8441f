/*
 * Declares opening a redirect payment web screen from a URL, form fields, method id and flow.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityResult
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

interface BFWebViewRedirectWebPaymentScreenManager {
    fun openRedirectWebPaymentScreen(url: String, fields: Map<String, String>, paymentMethodId: Int, paymentFlow: FlowType)
    /**
     * The screen's result reaches this callback, so registration must come before the screen
     * returns; unregisterRedirectWebPaymentScreen removes it.
     */
    fun registerRedirectWebPaymentScreen(callback: (RedirectPaymentActivityResult) -> Unit)
    fun unregisterRedirectWebPaymentScreen()
}
