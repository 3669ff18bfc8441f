/*
 * Declares the setters a booking form uses to pass property, stay, occupancy, session, room and
 * payment details to analytics; implementations decide how the values are kept or sent.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import org.threeten.bp.LocalDate

interface BookingFormAnalyticsAdapter {
    fun setPropertyInfo(propertyId: Int, propertyCityId: Int, propertyCountryId: Int)
    fun setIsAgodaVerified(isAgodaVerified: Boolean)
    fun setNha(isNha: Boolean)
    fun setSingleRoom(isSingleRoom: Boolean)
    /**
     * Dates are threeten LocalDate values, carrying no time or zone.
     */
    fun setCheckInCheckOut(checkInDate: LocalDate, checkOutDate: LocalDate)
    fun setOccupancy(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int)
    fun setSessionId(bookingSessionId: String)
    fun setRoomId(roomId: Long)
    fun setBookForSomeoneElse(isBookForSomeoneElse: Boolean)
    fun setChargeOptionType(chargeOptionType: PaymentChargeOptionType)
}
