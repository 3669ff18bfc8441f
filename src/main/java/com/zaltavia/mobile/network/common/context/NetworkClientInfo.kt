/*
 * Gson-mapped client details: user id, client version and an application name stored as a nullable
 * Int.
 */
package com.zaltavia.mobile.network.common.context

import com.google.gson.annotations.SerializedName

data class NetworkClientInfo(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("clientVersion")
    val clientVersion: String?,
    @SerializedName("applicationName")
    val applicationName: Int?
)
