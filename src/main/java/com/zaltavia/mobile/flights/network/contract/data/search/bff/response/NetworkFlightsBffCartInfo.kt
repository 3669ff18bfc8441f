/*
 * Gson maps the JSON cartEligible and token keys here, and absent keys leave the fields null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.response

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffCartInfo(
    @SerializedName("cartEligible") val cartEligible: Boolean?,
    @SerializedName("token") val token: String?
)
