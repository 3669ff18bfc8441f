/*
 * Holds an integer authentication status, a server name and a UTC time as read from JSON; the time
 * stays an unparsed string. Equality, hash and text form all cover the same three fields.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkStatus {

    @SerializedName("authenticationStatus")
    var authenticationStatus: Int? = null
        private set

    @SerializedName("serverName")
    var serverName: String? = null
        private set

    @SerializedName("serverTimeUtc")
    var serverTimeUtc: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        return this === other || other is NetworkStatus
            && this.authenticationStatus == other.authenticationStatus
            && this.serverName == other.serverName
            && this.serverTimeUtc == other.serverTimeUtc
    }

    /**
     * With all three fields null the hash is 0, and an authenticationStatus of 1 on its own gives
     * 1*31*31 = 961.
     */
    override fun hashCode(): Int {
        var result = authenticationStatus?.hashCode() ?: 0
        result = 31 * result + (serverName?.hashCode() ?: 0)
        result = 31 * result + (serverTimeUtc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetworkStatus(authenticationStatus=$authenticationStatus, serverName=$serverName, serverTimeUtc=$serverTimeUtc)"
    }
}
