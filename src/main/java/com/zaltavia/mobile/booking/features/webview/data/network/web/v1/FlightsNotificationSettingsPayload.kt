/*
 * Wraps a list of AppNotificationSettings under the appNotificationSettings JSON key for Gson.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.google.gson.annotations.SerializedName

data class FlightsNotificationSettingsPayload(
    @SerializedName("appNotificationSettings") val appNotificationSettings: List<AppNotificationSettings>
)
