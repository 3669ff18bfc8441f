/*
 * Has the same fields as LastBooking: nullable stay dates, plus a property and a city with
 * defaults.
 */
package com.zaltavia.mobile.core.domain.entity

import org.threeten.bp.LocalDate

data class UpcomingBooking(
        val checkInDate: LocalDate? = null,
        val checkOutDate: LocalDate? = null,
        val property: Property = Property(),
        val city: City = City()
)
