/*
 * Gson-serialized body pairing a polling token with a flights request id; either may be null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkBookingStatusRequest(
    @SerializedName("pollingToken") private val pollingToken: String?,
    @SerializedName("flightsRequestId") private val flightsRequestId: String?
)
