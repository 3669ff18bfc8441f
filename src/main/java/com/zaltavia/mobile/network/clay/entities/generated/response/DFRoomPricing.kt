/*
 * Groups per-booking, per-room-per-night and per-night prices with an integer total discount and
 * two adjusted display prices, all null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRoomPricing(
        val perBook: PriceType? = null,
        val perRoomPerNight: PriceType? = null,
        val perNight: PriceType? = null,
        val totalDiscount: Int? = null,
        val priceAfterAppliedAgodaCash: DisplayBasis? = null,
        val priceAfterAppliedCashback: DisplayBasis? = null,
)
