/*
 * Gson request body that nests the app version, push platform, push token and device OS under a
 * "contactParameters" object.
 */
package com.zaltavia.mobile.network.universallogin.request

import com.google.gson.annotations.SerializedName

data class UniversalLoginContactParameterRequest(
    @SerializedName("contactParameters")
    val request: Request
) {

    data class Request(
        @SerializedName("appVersion")
        val appVersion: String,
        @SerializedName("pushPlatform")
        val platForm: String,
        @SerializedName("pushToken")
        val pushToken: String,
        @SerializedName("deviceOS")
        val deviceOS: String = "Android"
    )
}
