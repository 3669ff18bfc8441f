/*
 * Holds hotel search criteria for Gson, writing each field under the JSON key named in its
 * annotation.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.event.Occupancy
import com.google.gson.annotations.SerializedName

/**
 * checkIn and checkOut are kept as plain strings, so this class checks no date format.
 */
data class CartRecentHotelSearchCriteriaPayload(
    @SerializedName("checkIn") val checkIn: String,
    @SerializedName("checkOut") val checkOut: String,
    @SerializedName("occupancy") val occupancy: Occupancy,
    @SerializedName("priceView") val priceView: Int
)
