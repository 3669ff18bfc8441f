/*
 * Maps a JSON booking payload through Gson into a numeric booking id, a token and a source, plus
 * optional notification and conversation ids defaulting to null.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class MmbResponse(
    @SerializedName(value = "bookingId")
    val bookingId: Long?,
    @SerializedName(value = "bookingToken")
    val bookingToken: String?,
    @SerializedName(value = "source")
    val source: String?,
    @SerializedName(value = "notificationId")
    val notificationId: String? = null,
    @SerializedName(value = "conversationId")
    val conversationId: String? = null
)
