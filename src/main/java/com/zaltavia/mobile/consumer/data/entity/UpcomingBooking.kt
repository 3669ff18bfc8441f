/*
 * Describes an upcoming stay by its optional check-in and check-out dates, property and city, all
 * of which default to null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.loyalty.City
import com.zaltavia.mobile.consumer.data.entity.loyalty.Property
import org.threeten.bp.LocalDate

data class UpcomingBooking(
    val checkInDate: LocalDate? = null,
    val checkOutDate: LocalDate? = null,
    val property: Property? = null,
    val city: City? = null)
