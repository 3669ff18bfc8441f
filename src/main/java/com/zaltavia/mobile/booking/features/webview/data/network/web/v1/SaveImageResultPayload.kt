/*
 * Gson serializes resultCode under the key "status" and the nullable resultMessage under "reason".
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.google.gson.annotations.SerializedName

data class SaveImageResultPayload (
    @SerializedName("status")
    val resultCode: Int,
    @SerializedName("reason")
    val resultMessage: String?
)
