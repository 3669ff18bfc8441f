/*
 * Gson-mapped session details: a nullable string id and integer cid.
 */
package com.zaltavia.mobile.network.common.context

import com.google.gson.annotations.SerializedName

data class NetworkSessionInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("cid")
    val cid: Int?
)
