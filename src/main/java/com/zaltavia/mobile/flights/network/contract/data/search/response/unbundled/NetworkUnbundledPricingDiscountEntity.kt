/*
 * Holds one pricing discount as Gson reads it from JSON, with each property filled from the key of
 * the same name.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON is left null.
 */
data class NetworkUnbundledPricingDiscountEntity(
    @SerializedName("averagePerPax")
    val averagePerPax: Double?,
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @SerializedName("discountId")
    val discountId: Int?,
    @SerializedName("discountType")
    val discountType: Int?,
    @SerializedName("percentage")
    val percentage: Double?
)
