/*
 * Models the price state of a date cell: a known price, a prompt to see prices, loading, error or
 * empty.
 */
package com.zaltavia.mobile.flights.data.search.flexibledates

import com.zaltavia.mobile.domain.data.booking.pricing.Price

sealed class FlexibleDateSearchPrice {
    data class Available(val price: Price, val isSelected: Boolean = false) : FlexibleDateSearchPrice()
    /**
     * SeePrices is a singleton and, unlike the other states, carries no selection flag.
     */
    object SeePrices : FlexibleDateSearchPrice()
    data class Loading(val isSelected: Boolean = false) : FlexibleDateSearchPrice()
    data class Error(val isSelected: Boolean = false) : FlexibleDateSearchPrice()
    data class Empty(val isSelected: Boolean = false) : FlexibleDateSearchPrice()
}
