/*
 * Holds a campaign discount as Gson reads it from JSON. Each field is nullable, so a missing key
 * leaves null.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

/**
 * The amount field reuses NetworkMoney from the search response contract.
 */
data class NetworkCampaignDiscount(
    @SerializedName("campaignId")
    val campaignId: Int?,
    @SerializedName("isFallback")
    val isFallback: Boolean?,
    @SerializedName("percentage")
    val percentage: Double?,
    @SerializedName("amount")
    val amount: NetworkMoney?
)
