/*
 * Gson-mapped promotion terms with optional amounts per booking, per night or per room-night, a
 * percentage, minimum nights and a type code, all nullable.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class PromotionCumulative(
    @SerializedName("amountPerBook")
    val amountPerBook: TotalAmount?,
    @SerializedName("amountPerNight")
    val amountPerNight: TotalAmount?,
    @SerializedName("amountPerRoomPerNight")
    val amountPerRoomPerNight: TotalAmount?,
    @SerializedName("amountPercentage")
    val amountPercentage: Double?,
    @SerializedName("minNightsStay")
    val minNightsStay: Int?,
    @SerializedName("promotionCumulativeType")
    val promotionCumulativeType: Int?
) {
    /**
     * Both this wrapper and its amount may be null, so reading a value needs two null checks.
     */
    data class TotalAmount(
        @SerializedName("amount")
        val amount: Double?
    )
}
