/*
 * Gson result of adding items to a trip: a success flag, the affected trip's id and city ids, and
 * optional error text.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkAddTripItemsResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("tripInfo")
    val tripInfo: AddTripItemsTripInfo,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
