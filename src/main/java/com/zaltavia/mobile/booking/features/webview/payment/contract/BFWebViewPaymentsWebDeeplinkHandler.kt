/*
 * Declares handlers for validate and cancel payment deeplinks, each given its parameters as a
 * Bundle.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import android.os.Bundle

interface BFWebViewPaymentsWebDeeplinkHandler {
    fun handleValidatePaymentDeeplink(params: Bundle)
    fun handleCancelPaymentDeeplink(params: Bundle)
}
