/*
 * Bundles the per-passenger price list with perBooking and averagePerPax Price values.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class QuickSortPriceInfo(
        val perPassenger: List<QuickSortPassengerPrice>,
        val perBooking: Price,
        val averagePerPax: Price
)
