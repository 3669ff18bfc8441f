/*
 * Gson-mapped session identifiers, serialized under the JSON keys "id" and "cid".
 */
package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

data class SessionInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("cid") val cid: String?
)
