/*
 * Describes one baggage restriction as three nullable strings (type, unit and value), so any
 * numeric value must be parsed before use.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledBaggageRestrictionEntity(
    @SerializedName("restrictionType")
    val restrictionType: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: String?
)
