/*
 * Holds the booking agent, session info and optional browser user agent that Gson writes under
 * capitalised JSON keys.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

internal data class UserAgent(
        @SerializedName("BookingAgent") private val bookingAgent: BookingAgent,
        @SerializedName("SessionInfo") private val sessionInfo: SessionInfo,
        @SerializedName("BrowserUserAgent") private val browserUserAgent: String? = null
)
