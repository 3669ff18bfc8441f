/*
 * Gson model pairing a notification setting's type string with its enabled flag.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.google.gson.annotations.SerializedName

data class AppNotificationSettings(
    @SerializedName("type")
    val type: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean
)
