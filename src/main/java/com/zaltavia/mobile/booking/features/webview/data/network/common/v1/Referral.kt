/*
 * Gson model of a referral: a Long timestamp and optional string parameters, which may be null.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.common.v1

import com.google.gson.annotations.SerializedName

data class Referral(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("parameters")
    val parameters: Map<String, String>?
)
