/*
 * Gson model of one facility entry, filled field by field from the JSON keys named in each
 * annotation.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkFacility(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("coreOrder") val coreOrder: Int?,
    @SerializedName("isCore") val isCore: Boolean?,
    @SerializedName("isDisplay") val isDisplay: Boolean?
)
