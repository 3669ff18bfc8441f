/*
 * Request body asking for one itinerary's details, keyed by the request id, the itinerary id and
 * the token.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.zaltavia.mobile.cart.data.bundling.CartBundleContext
import com.google.gson.annotations.SerializedName

/**
 * The three ids are non-null, so only bundleContext may be left out, and it defaults to null.
 */
data class NetworkFlightsDetailRequest(
    @SerializedName("flightsRequestId") val flightsRequestId: String,
    @SerializedName("itineraryId") val itineraryId: String,
    @SerializedName("token") val token: String,
    @SerializedName("bundleContext") val bundleContext: CartBundleContext? = null
)
