/*
 * Groups an alternate room's pricing: a required price difference plus two optional per-night and
 * per-booking amounts.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class AlternateRoomPricing(
        val priceDifference: Price,
        val benefitPriceOnPremisePerNight: Price?,
        val savingsPerBooking: Price?)
