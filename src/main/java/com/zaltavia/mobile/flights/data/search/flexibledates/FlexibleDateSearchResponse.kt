/*
 * Reports completion, and dates defaults to null when no list is given.
 */
package com.zaltavia.mobile.flights.data.search.flexibledates

data class FlexibleDateSearchResponse(
    val isCompleted: Boolean,
    val dates: List<FlexibleDateSearchDatePriceResponse>? = null
)
