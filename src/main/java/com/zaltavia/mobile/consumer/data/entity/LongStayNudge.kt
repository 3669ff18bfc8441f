/*
 * Gson-bound model of a long-stay offer: an optional discount percentage and minimum nights, plus
 * prices nested per booking, per night and per room per night. Every field is nullable, so callers
 * must handle any value being absent.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class LongStayNudge(
    @SerializedName("longStayPrice")
    val longStayPrice: LongStayPrice?,

    @SerializedName("discountPercentage")
    val discountPercentage: Double?,

    @SerializedName("minNightsStay")
    val minNightsStay: Int?
) {
    data class LongStayPrice(
        @SerializedName("perBook")
        val perBook: Price?,

        @SerializedName("perNight")
        val perNight: Price?,

        @SerializedName("perRoomPerNighty")
        val perRoomPerNight: Price?

    )

    /**
     * Each price has an all-inclusive and an exclusive amount; the property inclusive reads the
     * JSON key allInclusive.
     */
    data class Price(
        @SerializedName("allInclusive")
        val inclusive: Double?,

        @SerializedName("exclusive")
        val exclusive: Double?
    )
}
