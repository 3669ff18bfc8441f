/*
 * Ties one Price to one PassengerType; QuickSortPriceInfo keeps a list of these.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.external.data.PassengerType

data class QuickSortPassengerPrice(
        val price: Price,
        val type: PassengerType
)
