/*
 * Gson model of a dispatch message: a nullable type name and a nullable string-to-string payload
 * map.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

import com.google.gson.annotations.SerializedName

data class NetworkDispatchToAppPayload(
    @SerializedName("type")
    val type: String?,
    @SerializedName("payload")
    val payload: Map<String, String>?
)
