/*
 * Records the check-in and check-out dates, property and city of a booking, with every field null
 * by default when absent.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.loyalty.City
import com.zaltavia.mobile.consumer.data.entity.loyalty.Property

import org.threeten.bp.LocalDate

data class LastBooking(val checkInDate: LocalDate? = null,
                       val checkOutDate: LocalDate? = null,
                       val property: Property? = null,
                       val city: City? = null)
