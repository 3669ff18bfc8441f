/*
 * Models property attributes read from JSON by Gson, with an optional benefit list, payment
 * options and loyalty display at the top level. Payment nests a cancellation policy and two
 * eligibility flags, and each Benefit carries display text and an optional target type. Every
 * top-level field is nullable, so callers must handle missing sections.
 */
package com.zaltavia.mobile.consumer.data.entity.propertyattributes

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.BenefitTargetType
import com.google.gson.annotations.SerializedName

data class PropertyAttributes(
    @SerializedName(value = "benefits")
    val benefitList: List<Benefit>?,
    @SerializedName(value = "payment")
    val payments: Payment?,
    @SerializedName(value = "loyaltyDisplay")
    val loyaltyDisplay: LoyaltyDisplay?
    ) {
    data class Payment(
        @SerializedName(value = "cancellation")
        val cancellation: CancellationDetail,
        @SerializedName(value = "payAtHotel")
        val payAtHotel: PaymentDetail,
        @SerializedName(value = "payLater")
        val payLater: PaymentDetail
        ) {
        data class CancellationDetail(
            @SerializedName(value = "type")
            val type: Type
            ){
            /**
             * The type codes arrive in JSON as the strings "0", "1" and "2", so "1" becomes
             * FREE_CANCELLATION.
             */
            enum class Type {
                @SerializedName("0")
                REGULAR,
                @SerializedName("1")
                FREE_CANCELLATION,
                @SerializedName("2")
                NON_REFUNDABLE
            }
        }

        /**
         * Used for both payAtHotel and payLater, which differ only by the JSON key they are read
         * from.
         */
        data class PaymentDetail(
            @SerializedName(value = "isEligible")
            val isEligible: Boolean
        )
    }

    data class Benefit(
        @SerializedName(value = "available")
        val available: Boolean,
        @SerializedName(value = "id")
        val id: Int,
        @SerializedName(value = "displayText")
        val displayText: String,
        @SerializedName(value = "targetType")
        val targetType: BenefitTargetType?
    )


}
