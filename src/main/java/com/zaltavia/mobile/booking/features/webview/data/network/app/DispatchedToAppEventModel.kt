/*
 * Gson model of an event sent to the app: its type string and a raw JSON payload that may be null.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

internal data class DispatchedToAppEventModel(
    @SerializedName("type") val type: String,
    @SerializedName("payload") val payload: JsonElement?
)
