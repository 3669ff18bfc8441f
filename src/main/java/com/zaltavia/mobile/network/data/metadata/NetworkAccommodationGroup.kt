/*
 * Gson model of an accommodation group as a nullable id and name pair.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkAccommodationGroup(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
)
