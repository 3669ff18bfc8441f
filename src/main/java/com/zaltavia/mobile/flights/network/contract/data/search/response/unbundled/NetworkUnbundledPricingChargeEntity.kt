/*
 * Describes one charge as a breakdown list, a total and a type string; Gson fills each field from
 * the JSON key named in its annotation.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledPricingChargeEntity(
        @SerializedName("breakDown")
        val breakDown: List<NetworkUnbundledChargedBreakDownEntity>?,
        @SerializedName("total")
        val total: NetworkUnbundledChargedPriceEntity?,
        @SerializedName("type")
        val type: String?
)
