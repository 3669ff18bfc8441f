/*
 * Carries one fare rule from the unbundled search response as Gson maps it from JSON keys.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a rule missing any key, such as penalty or either hour bound, still
 * deserializes with that field null.
 */
data class NetworkUnbundledFareRules(
    @SerializedName("allowed")
    val allowed: Boolean?,

    @SerializedName("currencyCode")
    val currencyCode: String?,

    @SerializedName("passengerType")
    val passengerType: String?,

    @SerializedName("penalty")
    val penalty: Double?,

    @SerializedName("validFromHoursBeforeBoarding")
    val validFromHoursBeforeBoarding: Int?,

    @SerializedName("validUntilHoursBeforeBoarding")
    val validUntilHoursBeforeBoarding: Int?,

    @SerializedName("cmsMappingValue")
    val cmsMappingValue: String?
)
