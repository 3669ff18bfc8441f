/*
 * Gson maps the JSON "settings" array onto notificationSettingsList, which stays null when the key
 * is absent.
 */
package com.zaltavia.mobile.network.data.push

import com.google.gson.annotations.SerializedName

data class NetworkSubscriptionResponse(
            @SerializedName("settings")
            val notificationSettingsList: List<NetworkNotificationSettings>?
)
