/*
 * Carries a property search's inputs. Duration type defaults to nightly, and check-in time and
 * place stay null unless given.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class PropertySearchCriteria(
    val searchName: String,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val numberOfChildren: Int,
    val numberOfAdults: Int,
    val numberOfRooms: Int,
    val childrenAges: List<Int>,
    val bookingDurationType: BookingDurationType = BookingDurationType.NIGHTLY,
    val checkInTime: LocalTime? = null,
    val searchPlace: PropertySearchPlace? = null
) {
    companion object {
        /**
         * Blank placeholder with an empty name and age list, zero counts, and the same day for
         * check-in and check-out.
         */
        val EMPTY = PropertySearchCriteria("", LocalDate.ofYearDay(2022, 100), LocalDate.ofYearDay(2022, 100), 0, 0, 0, listOf())
    }
}
