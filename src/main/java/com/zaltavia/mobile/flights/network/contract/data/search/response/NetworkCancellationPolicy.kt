/*
 * Describes one cancellation rule in a search response: whether cancelling is allowed, the penalty
 * as a money value, a window counted in hours before boarding, the passenger type it applies to,
 * and a CMS mapping string.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkCancellationPolicy(
    @SerializedName("allowed")
    val allowed: Boolean?,

    @SerializedName("penalty")
    val penalty: NetworkMoney?,

    @SerializedName("validFromHoursBeforeBoarding")
    val validFromHoursBeforeBoarding: Int?,

    @SerializedName("validUntilHoursBeforeBoarding")
    val validUntilHoursBeforeBoarding: Int?,

    @SerializedName("passengerType")
    val passengerType: Int?,

    @SerializedName("cmsMappingValue")
    val cmsMappingValue: String?
)
