/*
 * Carries nullable client identity fields that Gson writes under the userId, clientVersion and
 * applicationName keys; applicationName is an Int, not a String.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class FlightsNetworkClientInfo(
        @SerializedName("userId") private val userId: String?,
        @SerializedName("clientVersion") private val clientVersion: String?,
        @SerializedName("applicationName") private val applicationName: Int?
)
