/*
 * Holds two session id strings that no code in the class assigns, so they must be filled from
 * outside. Gson does this by reflection when it reads JSON with the ApplicationSessionId and
 * ClickSessionId keys.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

class SessionInfo {
    @SerializedName("ApplicationSessionId")
    private lateinit var applicationSessionId: String
    @SerializedName("ClickSessionId")
    private lateinit var clickSessionId: String
    /**
     * Reads both lateinit fields, as do hashCode and toString, so calling any of them before both
     * fields are set throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInfo) return false
        if (applicationSessionId != other.applicationSessionId) return false
        return clickSessionId == other.clickSessionId
    }

    override fun hashCode(): Int {
        var result = applicationSessionId.hashCode()
        result = 31 * result + clickSessionId.hashCode()
        return result
    }

    override fun toString(): String {
        return ("SessionInfo(applicationSessionId=" + applicationSessionId
                + ", clickSessionId=" + clickSessionId + ")")
    }

}
