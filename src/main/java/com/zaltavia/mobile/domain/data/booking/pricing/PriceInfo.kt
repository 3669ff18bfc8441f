/*
 * Sealed price model with two shapes, one for booking setup and one for an itinerary, so a when
 * over it can cover every case without an else branch.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

sealed class PriceInfo {

    /**
     * Declared here and overridden by both shapes, and nullable in each, so callers must handle
     * its absence.
     */
    abstract val crossOutPrice: Price?

    data class SetupBookingPrice(
            val priceBreakdownItem: PriceBreakdownItem,
            override val crossOutPrice: Price?,
            val totalSaving: TotalSaving?,
            val tripProtectionOriginPrice: Price? = null
    ) : PriceInfo()

    data class ItineraryPrice(
            val totalFarePrice: Price,
            override val crossOutPrice: Price?,
            val totalDiscount: Discount?,
            val differentialPrice: Price? = null
    ) : PriceInfo()
}
