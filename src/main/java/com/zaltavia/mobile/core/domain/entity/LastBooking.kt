/*
 * A booking whose dates default to null and whose property and city default to default instances.
 */
package com.zaltavia.mobile.core.domain.entity

import org.threeten.bp.LocalDate

data class LastBooking(
        val checkInDate: LocalDate? = null,
        val checkOutDate: LocalDate? = null,
        val property: Property = Property(),
        val city: City = City()
)
