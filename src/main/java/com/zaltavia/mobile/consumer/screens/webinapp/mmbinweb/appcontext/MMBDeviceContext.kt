/*
 * Device fields that Gson serializes under these keys, nested as deviceContext in the initial app
 * context.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext

import com.google.gson.annotations.SerializedName

data class MMBDeviceContext(
    @SerializedName("appApplicationName")
    val appApplicationName: Int,
    @SerializedName("appType")
    val appType: String,
    @SerializedName("appUserAgent")
    val appUserAgent: String,
    @SerializedName("appVersion")
    val appVersion: String
)
