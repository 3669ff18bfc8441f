/*
 * Gson model that holds the single redirectUrl string from a network response.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class WebView(
    @SerializedName("redirectUrl")
    val redirectUrl: String
)
