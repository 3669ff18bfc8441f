/*
 * Gson model of one pending review with hotel, room, stay dates and review link.
 */
package com.zaltavia.mobile.network.review.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class PendingReviewEntity(
    @SerializedName("mainImgUrl")
    val imageUrl: String?,
    @SerializedName("hotelName")
    val hotelName: String?,
    @SerializedName("roomType")
    val roomType: String?,
    @SerializedName("checkInFullDate")
    val checkIn: LocalDate?,
    @SerializedName("checkOutFullDate")
    val checkOut: LocalDate?,
    @SerializedName("reviewUrl")
    val reviewUrl: String?
) {
    companion object {
        /**
         * DEFAULT has empty strings but null dates.
         */
        val DEFAULT: PendingReviewEntity = PendingReviewEntity("", "", "", null, null, "")
    }
}
