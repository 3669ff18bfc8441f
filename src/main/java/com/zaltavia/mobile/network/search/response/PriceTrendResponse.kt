/*
 * Groups a city's price trend by check-in date. Because propertyId is nullable, a response can
 * cover the city alone.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class PriceTrendResponse(
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("propertyId")
    val propertyId: Int?,
    @SerializedName("priceTrendOnCheckIn")
    val priceTrendOnCheckIn: List<PriceTrendOnCheckIn>
)
