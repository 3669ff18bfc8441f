/*
 * Declares the redirect handling contract, which has the same signature as PaymentStrategy.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult

interface RedirectPaymentHandler {
    fun handle(processedInfo: PaymentProcessInfo, onResult: (RedirectPaymentResult) -> Unit)
}
