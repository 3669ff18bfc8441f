/*
 * Gson payload that carries a key, a value that may be null, and a boolean result.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.google.gson.annotations.SerializedName

data class FetchDispatchWebPayload(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String?,
    @SerializedName("result") val result: Boolean
)
