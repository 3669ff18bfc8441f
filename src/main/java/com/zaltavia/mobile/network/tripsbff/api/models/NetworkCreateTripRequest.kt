/*
 * Gson request body that creates a trip; a name is required and saved items are optional.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkCreateTripRequest(
    @SerializedName("tripName")
    val tripName: String,
    @SerializedName("savedInfos")
    val savedInfos: List<NetworkSavedInfo>? = null
)
