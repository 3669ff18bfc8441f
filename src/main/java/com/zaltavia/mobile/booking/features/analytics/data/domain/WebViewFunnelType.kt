/*
 * Lists the booking funnels, each paired with a lowercase or camelCase type string.
 */
package com.zaltavia.mobile.booking.features.analytics.data.domain

enum class WebViewFunnelType(val type: String) {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flightsPlusHotel"),
    MULTIPLE_HOTELS("multipleHotels"),
    ACTIVITIES("activities"),
    CART("cart")
}
