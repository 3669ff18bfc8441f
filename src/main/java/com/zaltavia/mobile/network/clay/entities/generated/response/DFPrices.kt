/*
 * Holds a price breakdown parsed from JSON by Gson, one nullable Double for each key named in its
 * SerializedName annotation.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the response leaves that price null
 * rather than zero; callers must null-check before arithmetic.
 */
data class DFPrices(
    @SerializedName("display") val display: Double? = null,
    @SerializedName("chargeTotal") val chargeTotal: Double? = null,
    @SerializedName("originalPrice") val originalPrice: Double? = null,
    @SerializedName("crossedOutPrice") val crossedOutPrice: Double? = null,
    @SerializedName("rebatePrice") val rebatePrice: Double? = null,
    @SerializedName("cashbackPrice") val cashbackPrice: Double? = null,
    @SerializedName("displayAfterCashback") val displayAfterCashback: Double? = null,
    @SerializedName("pseudoCouponPrice") val pseudoCouponPrice: Double? = null,
    @SerializedName("autoAppliedPromoDiscount") val autoAppliedPromoDiscount: Double? = null
)
