/*
 * Top-level Gson model of the amenities content response; it holds a nullable list of slices,
 * which in turn nest segments and amenities.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.amenities

import com.google.gson.annotations.SerializedName

data class NetworkContentResponse (
    @SerializedName("slices") val slices: List<NetworkContentResponseSliceEntity>?
)
