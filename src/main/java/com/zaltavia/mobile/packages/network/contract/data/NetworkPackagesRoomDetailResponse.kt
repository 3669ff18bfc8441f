/*
 * Gson-mapped room detail reply giving property name, id, type, a search token and rooms.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave these fields null.
 */
data class NetworkPackagesRoomDetailResponse(
    @SerializedName("propertyName") val propertyName: String?,
    @SerializedName("propertyId") val propertyId: Int?,
    @SerializedName("propertyType") val propertyType: String?,
    @SerializedName("searchToken") val searchToken: String?,
    @SerializedName("rooms") val rooms: List<NetworkPackagesRoom>?
)
