/*
 * Gson result of creating a trip, the same shape as the add-items response, so both share
 * AddTripItemsTripInfo.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkCreateTripResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("tripInfo")
    val tripInfo: AddTripItemsTripInfo,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
