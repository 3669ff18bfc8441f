/*
 * Holds a booking's exchange rule as parsed by Gson: whether an exchange is allowed, its penalty,
 * a validity window in hours before boarding, and a passenger type.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable because Gson leaves a missing key as null, so callers must check each
 * one.
 */
data class NetworkExchangePolicy(
    @SerializedName("allowed")
    val allowed: Boolean?,
    @SerializedName("penalty")
    val penalty: NetworkMoney?,
    @SerializedName("validFromHoursBeforeBoarding")
    val validFromHoursBeforeBoarding: Int?,
    @SerializedName("validUntilHoursBeforeBoarding")
    val validUntilHoursBeforeBoarding: Int?,
    @SerializedName("passengerType")
    val passengerType: Int?
)
