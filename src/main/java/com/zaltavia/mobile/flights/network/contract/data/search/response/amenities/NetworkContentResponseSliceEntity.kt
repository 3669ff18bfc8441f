/*
 * Gson model for one slice of the content response, pairing an integer id with the list of
 * segments it contains.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.amenities

import com.google.gson.annotations.SerializedName

data class NetworkContentResponseSliceEntity (
        @SerializedName("id") val id: Int?,
        @SerializedName("segments") val segments: List<NetworkContentResponseSegmentEntity>?
)
