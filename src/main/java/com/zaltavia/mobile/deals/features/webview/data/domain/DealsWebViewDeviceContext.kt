/*
 * Gson model of device details nested in the initial context. appApplicationName is numeric, and
 * cxpWebViewRequestFrom and extraProperties are nullable, so readers must handle their absence.
 */
package com.zaltavia.mobile.deals.features.webview.data.domain

import com.google.gson.annotations.SerializedName

data class DealsWebViewDeviceContext(
        @SerializedName("appApplicationName") val appApplicationName: Int,
        @SerializedName("appType") val appType: String,
        @SerializedName("appUserAgent") val appUserAgent: String,
        @SerializedName("appVersion") val appVersion: String,
        @SerializedName("cxpWebViewRequestFrom") val cxpWebViewRequestFrom: String?,
        @SerializedName("extraProperties") val extraProperties: Map<String, String>?
)
