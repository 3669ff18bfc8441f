/*
 * Contract for changing the search criteria one part at a time, and for reading the property type
 * and sub property type, either of which may be null.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface ISearchInteractor {
    val propertyType: PropertyType?
    val subPropertyType: SubPropertyType?

    fun updateBookingDuration(bookingDurationType: BookingDurationType)

    /**
     * The children's ages may be null, and nothing in the signature ties the list's size to
     * numberOfChildren.
     */
    fun updateOccupancy(numberOfRooms: Int, numberOfAdults: Int, numberOfChildren: Int, childrenAges: List<Int>?)

    /**
     * Along with the start and end dates, the source type is also passed in, which records where
     * the stay dates came from.
     */
    fun updateStayDate(start: LocalDate, end: LocalDate, source: StayDateSourceType)

    fun updateSearchPlace(searchPlace: SearchPlace)

    fun updateDayUseCheckInTime(checkInTime: LocalTime)
}
