/*
 * Gson-mapped room offer with its identifier, filter tags, name, and room and cart tokens.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys stay null.
 */
data class NetworkPackagesRoomOffer(
    @SerializedName("roomIdentifier") val roomIdentifier: String?,
    @SerializedName("filterTags") val filterTags: List<String>?,
    @SerializedName("roomToken") val roomToken: String?,
    @SerializedName("cartToken") val cartToken: String?,
    @SerializedName("name") val name: String?
)
