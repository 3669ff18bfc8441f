/*
 * Optional promotion amounts per room per night, per night, per booking and as a percentage, plus
 * a minimum-nights value and an Int type code.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PromotionCumulative (
        val promotionCumulativeType: Int? = null,
        val amountPerRoomPerNight: Double? = null,
        val amountPerNight: Double? = null,
        val amountPerBook: Double? = null,
        val amountPercentage: Double? = null,
        val minNightsStay: Int? = null
)
