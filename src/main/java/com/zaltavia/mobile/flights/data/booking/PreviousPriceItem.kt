/*
 * Pairs a price with its breakdown category; the category is private, so outside code reads only
 * the price.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.pricing.Price

data class PreviousPriceItem(
        private val type: PriceBreakdownItemType,
        val value: Price
)
