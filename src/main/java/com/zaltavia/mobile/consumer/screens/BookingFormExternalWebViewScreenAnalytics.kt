/*
 * Declares analytics for an external booking-form web view, where every event carries a nullable
 * payment method id.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.CallbackUrlType

interface BookingFormExternalWebViewScreenAnalytics {

    fun enter(paymentMethodId: Int?)

    fun leave(paymentMethodId: Int?)

    fun tapPaymentTimerNeedMoreTime(paymentMethodId: Int?)

    fun showPaymentTimerNeedMoreTime(paymentMethodId: Int?)

    /**
     * Unlike the other events, autoDismiss also takes a CallbackUrlType, which cannot be null.
     */
    fun autoDismiss(paymentMethodId: Int?, callbackUrlType: CallbackUrlType)

    fun showPaymentTimer(paymentMethodId: Int?)

    fun showWebviewError(
        paymentMethodId: Int?,
        webviewErrorCode: Int?,
        webviewErrorMessage: String?
    )
}
