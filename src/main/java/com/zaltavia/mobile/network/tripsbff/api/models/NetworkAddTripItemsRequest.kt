/*
 * Gson request body that adds saved items to a trip; unlike create-trip, tripName may be null.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkAddTripItemsRequest(
    @SerializedName("tripName")
    val tripName: String?,
    @SerializedName("savedInfos")
    val savedInfos: List<NetworkSavedInfo>
)
