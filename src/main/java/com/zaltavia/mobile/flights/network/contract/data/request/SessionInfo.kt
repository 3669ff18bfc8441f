/*
 * Pairs the application session id with the click session id, and neither may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

data class SessionInfo(
    @SerializedName("ApplicationSessionId") val applicationSessionId: String,
    @SerializedName("ClickSessionId") val clickSessionId: String
)
