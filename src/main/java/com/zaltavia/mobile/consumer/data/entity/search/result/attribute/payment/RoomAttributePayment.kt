/*
 * Groups a room's payment terms from the JSON: cancellation, pay-later and pay-at-hotel
 * eligibility, and the payment model. Each part stays null when its key is missing.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment

import com.google.gson.annotations.SerializedName

data class RoomAttributePayment(
        @SerializedName("cancellation")
        val cancellation: RoomAttributeCancellation?,

        @SerializedName("payLater")
        val payLater: RoomAttributePayLater?,

        @SerializedName("payAtHotel")
        val payAtHotel: RoomAttributePayAtHotel?,

        @SerializedName("paymentModel")
        val paymentModel: RoomAttributePaymentModel?
)
