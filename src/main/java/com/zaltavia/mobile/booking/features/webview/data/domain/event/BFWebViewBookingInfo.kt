/*
 * Immutable value pairing a charge-date type with a total price (a Double) and its currency code
 * string.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event

import com.zaltavia.mobile.booking.features.webview.payment.domain.WebViewChargeDateType

data class BFWebViewBookingInfo(
    val chargeDateType: WebViewChargeDateType,
    val totalPrice: Double,
    val currencyCode: String
)
