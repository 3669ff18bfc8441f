/*
 * Holds one currency's unbundled pricing as Gson reads it from a search response: a list of
 * charges and optional display, promotion, discount and payment-model parts.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPaymentModel
import com.google.gson.annotations.SerializedName

/**
 * display and crossedOutDisplay share one type, as do discountItem and totalDiscount, so each pair
 * is read with the same JSON shape; any omitted key leaves its property null.
 */
data class NetworkUnbundledCurrencyPricingEntity(
    @SerializedName("charges")
    val charges: List<NetworkUnbundledPricingChargeEntity>,

    @SerializedName("display")
    val display: NetworkUnbundledPricingDisplayEntity?,

    @SerializedName("promotionDiscount")
    val promotionDiscount: NetworkUnbundledPromotionDiscountEntity?,

    @SerializedName("crossedOutDisplay")
    val crossedOutDisplay: NetworkUnbundledPricingDisplayEntity?,

    @SerializedName("discountItem")
    val discountItem: NetworkUnbundledPricingDiscountEntity?,

    @SerializedName("totalDiscount")
    val totalDiscount: NetworkUnbundledPricingDiscountEntity?,

    @SerializedName("paymentModel")
    val paymentModel: NetworkPaymentModel?
)
