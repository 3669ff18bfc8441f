/*
 * Gson result of deleting trip items: only a success flag and optional error text, with no trip
 * info.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkDeleteTripItemResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("errorMessage")
    val errorMessage : String? = null
)
