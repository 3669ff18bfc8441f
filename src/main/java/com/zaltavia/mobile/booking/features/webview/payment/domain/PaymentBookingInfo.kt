/*
 * Charge date type, total price as a Double, and currency code.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class PaymentBookingInfo(
        val chargeDateType: WebViewChargeDateType,
        val totalPrice: Double,
        val currencyCode: String
)
