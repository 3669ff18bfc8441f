/*
 * Carries four non-null, Gson-mapped app fields whose JSON keys match their property names;
 * appApplicationName is typed Int, while appType, appUserAgent and appVersion are String.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewDeviceContext(
    @SerializedName("appApplicationName")
    val appApplicationName: Int,
    @SerializedName("appType")
    val appType: String,
    @SerializedName("appUserAgent")
    val appUserAgent: String,
    @SerializedName("appVersion")
    val appVersion: String
)
