/*
 * Gson request body that removes trip items, given by their mapping ids.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkDeleteTripItemRequest(
    @SerializedName("tripMappingIds")
    val tripMappingIds: List<Long>
)
