/*
 * Gson request body for a property's occupancy pricing. The base price is required, while base
 * occupancy, extra-guest price and maximum occupancy may be null. The overwrite flag is always
 * sent.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class MultiOccupancyPricingRequest(
    @SerializedName("propertyId")
    val propertyId: Long,
    @SerializedName("basePrice")
    val basePrice: Price,
    @SerializedName("baseOccupancy")
    val baseOccupancy: Int?,
    @SerializedName("extraGuestPrice")
    val extraGuestPrice: Price?,
    @SerializedName("maxOccupancy")
    val maxOccupancy: Int?,
    @SerializedName("overwrite")
    val overwrite: Boolean
) {

    /**
     * Price is nested under basePrice and extraGuestPrice. Its BigDecimal amount keeps exact
     * decimal values, and both fields may be null.
     */
    data class Price(
        @SerializedName("amount")
        val amount: BigDecimal?,
        @SerializedName("currency")
        val currency: String?
    )

}
