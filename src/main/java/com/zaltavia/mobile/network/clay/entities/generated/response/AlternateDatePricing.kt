/*
 * Pairs an alternative check-in/check-out range, held as offset date-times, with that range's
 * hotel pricing.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import org.threeten.bp.OffsetDateTime

data class AlternateDatePricing(val checkIn: OffsetDateTime? = null, val checkOut: OffsetDateTime? = null, val pricing: HotelPricing? = null)
