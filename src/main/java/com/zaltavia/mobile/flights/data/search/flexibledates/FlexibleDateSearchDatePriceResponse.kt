/*
 * Holds one dated price entry from a response, and any of its fields may be null.
 */
package com.zaltavia.mobile.flights.data.search.flexibledates

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import org.threeten.bp.LocalDate

data class FlexibleDateSearchDatePriceResponse(
    val id: String?,
    val date: LocalDate?,
    val price: Price?
)
