/*
 * Models a price breakdown as either a flat per-passenger search summary or a typed booking entry.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.pricing.Price

sealed class PriceBreakdownItem {

    data class Search(
            val totalFare: Price,
            val totalFarePerPassenger: Price,
            val totalTaxPerPassenger: Price,
            val baseFarePerPassenger: Price
    ) : PriceBreakdownItem()

    /**
     * breakdownItems holds either variant, including further Booking entries, so a breakdown can
     * nest into a tree.
     */
    data class Booking(
            val type: PriceBreakdownItemType,
            val value: Price,
            val breakdownItems: List<PriceBreakdownItem>
    ) : PriceBreakdownItem()
}
