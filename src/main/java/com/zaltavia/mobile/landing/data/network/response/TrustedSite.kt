/*
 * Pairs a site URL with whether it should open in an in-app web view.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class TrustedSite(
    @SerializedName("url") val url: String,
    @SerializedName("isInAppWebView") val isInAppWebView: Boolean
)
