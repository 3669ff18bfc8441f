/*
 * Gson model pairing a notification action type with the title to show for it.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("type")
    val type: NotificationAction,
    @SerializedName("title")
    val title: String
)
