/*
 * Describes a promotion discount read by Gson, pairing a campaign id and code with the amount
 * taken off and the amount left.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * amountAfterDiscount comes from the JSON as sent, since nothing here computes it from the other
 * fields.
 */
data class NetworkUnbundledPromotionDiscountEntity(
    @SerializedName("campaignId")
    val campaignId: Int?,
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @SerializedName("percentage")
    val percentage: Double?,
    @SerializedName("promotionCode")
    val promotionCode: String?,
    @SerializedName("amountAfterDiscount")
    val amountAfterDiscount: Double?
)
