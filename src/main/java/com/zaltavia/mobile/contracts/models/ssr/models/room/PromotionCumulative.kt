/*
 * Immutable holder of an integer type code, four Double amounts and a minimum nights stay.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class PromotionCumulative(
    val promotionCumulativeType: Int,
    val amountPerRoomPerNight: Double,
    val amountPerNight: Double,
    val amountPerBook: Double,
    val amountPercentage: Double,
    val minNightsStay: Int
)
