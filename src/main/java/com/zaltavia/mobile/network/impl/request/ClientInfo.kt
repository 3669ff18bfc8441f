package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

/**
 * Client details serialized by Gson under keys matching the property names; every field may be
 * null.
 */
data class ClientInfo(
    @SerializedName("userId") val userId: String?,
    @SerializedName("clientVersion") val clientVersion: String?,
    @SerializedName("applicationName") val applicationName: Int?
)
