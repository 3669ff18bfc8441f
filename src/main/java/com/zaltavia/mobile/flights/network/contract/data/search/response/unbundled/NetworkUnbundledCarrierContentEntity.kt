/*
 * Gson model of a carrier's code, icon and name as read from the search response; each field is
 * null when its key is missing.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledCarrierContentEntity(
    @SerializedName("carrierCode")
    val carrierCode: String?,
    @SerializedName("carrierIcon")
    val carrierIcon: String?,
    @SerializedName("carrierName")
    val carrierName: String?
)
