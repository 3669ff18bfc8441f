/*
 * Gson model of a benefit entry holding a nullable id and name.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkBenefit(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
)
