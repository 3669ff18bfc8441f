/*
 * Holds one check-in date with its UTC offset, plus that date's price and trend type, read by Gson
 * from the named keys.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName
import com.zaltavia.mobile.network.clay.entities.generated.enums.PriceTrendType

import org.threeten.bp.OffsetDateTime

data class PriceTrendOnCheckIn(
    @SerializedName("checkInDate")
    val checkInDate: OffsetDateTime,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceTrendType")
    val priceTrendType: PriceTrendType
)
