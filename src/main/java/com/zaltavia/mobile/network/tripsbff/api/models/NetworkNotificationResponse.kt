/*
 * Gson notification model with an intent, an action and a message, usable wherever a
 * SaveToTripResponseModel is expected.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkNotificationResponse(
    @SerializedName("intent")
    val intent: NotificationIntent,
    @SerializedName("action")
    val action: Action,
    @SerializedName("message")
    val message: String
) : SaveToTripResponseModel()
