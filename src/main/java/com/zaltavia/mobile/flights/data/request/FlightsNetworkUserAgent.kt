/*
 * Wraps an optional booking agent and optional session info that Gson writes under the
 * BookingAgent and SessionInfo keys. Its equals, hashCode and toString delegate to the matching
 * methods of those two members, so its equality follows theirs.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class FlightsNetworkUserAgent(
        @SerializedName("BookingAgent") private val bookingAgent: FlightsNetworkBookingAgent?,
        @SerializedName("SessionInfo") private val sessionInfo: SessionInfo?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightsNetworkUserAgent) return false
        if (bookingAgent != other.bookingAgent) return false
        return sessionInfo == other.sessionInfo
    }

    override fun hashCode(): Int {
        // A null member contributes 0, so an agent with both members null hashes to 31 * 0 + 0 =
        // 0.
        var result = bookingAgent?.hashCode() ?: 0
        result = 31 * result + (sessionInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("FlightsNetworkUserAgent("
                + "bookingAgent=$bookingAgent, "
                + "sessionInfo=$sessionInfo)")
    }


}
