/*
 * Data class wrapping one Boolean flag, isHackerFare, compared by value.
 */
package com.zaltavia.mobile.domain.data.booking.trips

data class HackerFare(
        val isHackerFare: Boolean
)
