/*
 * Bundles five optional sections into a context object that Gson serializes under the
 * userSettings, clientInfo, sessionInfo, debugInfo and requestInfo keys. Equality, hashing and the
 * text form are written by hand and pass each section to that section's own equals, hashCode and
 * toString.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class GatewayRequestContext(
        @SerializedName("userSettings") private val flightsNetworkUserSettings: FlightsNetworkUserSettings?,
        @SerializedName("clientInfo") private val flightsNetworkClientInfo: FlightsNetworkClientInfo?,
        @SerializedName("sessionInfo") private val flightsNetworkSessionInfo: FlightsNetworkSessionInfo?,
        @SerializedName("debugInfo") private val debugInfo: FlightsNetworkDebugInfo?,
        @SerializedName("requestInfo") private val requestInfo: FlightsNetworkRequestInfo?
) {

    /**
     * The section classes in this package do not override equals, so != on them compares
     * references. Two contexts are therefore equal only when each section is the same instance in
     * both, or null in both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GatewayRequestContext) return false

        if (flightsNetworkUserSettings != other.flightsNetworkUserSettings) return false
        if (flightsNetworkClientInfo != other.flightsNetworkClientInfo) return false
        if (flightsNetworkSessionInfo != other.flightsNetworkSessionInfo) return false
        if (debugInfo != other.debugInfo) return false
        if (requestInfo != other.requestInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null section contributes 0 before the next multiply by 31. For example, with only
        // requestInfo set, every earlier step yields 0 and the result is exactly requestInfo's
        // hash.
        var result = flightsNetworkUserSettings?.hashCode() ?: 0
        result = 31 * result + (flightsNetworkClientInfo?.hashCode() ?: 0)
        result = 31 * result + (flightsNetworkSessionInfo?.hashCode() ?: 0)
        result = 31 * result + (debugInfo?.hashCode() ?: 0)
        result = 31 * result + (requestInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints each section through its own toString; sections without an override print as
        // their class name followed by a hash.
        return ("GatewayRequestContext("
                + "flightsNetworkUserSettings=$flightsNetworkUserSettings, "
                + "flightsNetworkClientInfo=$flightsNetworkClientInfo, "
                + "flightsNetworkSessionInfo=$flightsNetworkSessionInfo, "
                + "debugInfo=$debugInfo, "
                + "requestInfo=$requestInfo)")
    }


}
