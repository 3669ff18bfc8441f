/*
 * Declares one payment strategy step that handles a PaymentProcessInfo and reports a
 * RedirectPaymentResult through a callback.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult

interface PaymentStrategy {
    fun handle(processedInfo: PaymentProcessInfo, onResult: (RedirectPaymentResult) -> Unit)
}
