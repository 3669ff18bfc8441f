package com.zaltavia.mobile.flights.data.detail

import com.zaltavia.mobile.cart.data.bundling.CartBundleContext

/**
 * Asks for the details of one itinerary by id, token and request id, with an optional cart bundle
 * context.
 */
data class FlightsDetailRequest(
    val itineraryId: String,
    val token: String,
    val flightRequestId: String,
    val cartBundleContext: CartBundleContext? = null
)
