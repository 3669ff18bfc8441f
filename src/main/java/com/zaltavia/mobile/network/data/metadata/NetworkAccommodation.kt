/*
 * Gson model of an accommodation: a numeric id, a groupId and a name, each nullable.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkAccommodation(
    @SerializedName("id") val id: Int?,
    @SerializedName("groupId") val groupId: Int?,
    @SerializedName("name") val name: String?
)
