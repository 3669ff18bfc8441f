/*
 * Payment method id and flow type, plus booking, redirect and 3-D Secure details, each of which
 * may be null.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

import com.zaltavia.mobile.domain.data.booking.payment.FlowType

data class PaymentProcessInfo(
        val paymentMethodId: Int,
        val paymentFlow: FlowType,
        val paymentBookingInfo: PaymentBookingInfo?,
        val redirectPaymentInfo: RedirectPaymentInfo?,
        val threeDSPaymentInfo: ThreeDSPaymentInfo?
)
