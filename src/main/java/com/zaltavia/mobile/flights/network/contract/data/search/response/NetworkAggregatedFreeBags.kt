/*
 * Describes a free baggage allowance in a search response: a quantity, integer type and passenger
 * type codes, and a list of restriction entries.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null.
 */
data class NetworkAggregatedFreeBags(
    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("restrictions")
    val restrictions: List<NetworkRestrictionsFreeBags>?,

    @SerializedName("passengerType")
    val passengerType: Int?
)
