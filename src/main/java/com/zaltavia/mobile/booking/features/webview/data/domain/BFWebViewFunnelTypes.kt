/*
 * Funnel kinds, each paired with the string stored in its value field.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

enum class BFWebViewFunnelTypes(val value: String) {
    SINGLE_HOTEL("hotel"),
    CART_BF("cart_bf"),
    CART("cart"),
    FLIGHTS("flights")
}
