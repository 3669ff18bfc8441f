/*
 * Gson-mapped update notice in which the JSON keys msgId and type fill messageId and messageType,
 * both nullable integers.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class NetworkUpdateMessage(
    @SerializedName("message") val message: String?,
    @SerializedName("msgId") val messageId: Int?,
    @SerializedName("type") val messageType: Int?
)
