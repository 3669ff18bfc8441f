/*
 * Declares a coroutine-based SDK payment step that returns its status instead of taking a
 * callback.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus

interface PaymentSdkHandler {
    /**
     * Suspends until a status is ready; paymentBookingInfo defaults to null, so callers without
     * booking data may leave it out.
     */
    suspend fun handlePayment(
        redirectInfo: RedirectPaymentInfo,
        paymentBookingInfo: PaymentBookingInfo? = null
    ): SDKPaymentRedirectStatus
}
