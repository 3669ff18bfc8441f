/*
 * Collects booking-form facts into one BookingTrackingData value that other code reads through the
 * BookingTrackingDataProvider side of the same object. The value starts as
 * BookingTrackingData.EMPTY, and each setter swaps in a copy that changes only its own fields, so
 * setters can run in any order and fields never set keep their EMPTY values. Some inputs are
 * converted on the way in: dates become strings, ids are widened to Long, and the charge option is
 * mapped to the analytics enum.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.impl

import com.zaltavia.mobile.analytics.enums.ChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingFormAnalyticsAdapter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import org.threeten.bp.LocalDate

class BookingFormAnalyticsAdapterImpl : BookingFormAnalyticsAdapter, BookingTrackingDataProvider {

    /**
     * Writable only through the setters below, so readers always get a whole value built by copy
     * and never a half-changed one.
     */
    override var bookingTrackingData: BookingTrackingData = BookingTrackingData.EMPTY
        private set

    override fun setSessionId(bookingSessionId: String) {
        bookingTrackingData = bookingTrackingData.copy(sessionId = bookingSessionId)
    }

    override fun setOccupancy(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int) {
        bookingTrackingData = bookingTrackingData.copy(
                numberOfAdults = numberOfAdults,
                numberOfChildren = numberOfChildren,
                numberOfRooms = numberOfRooms
        )
    }

    override fun setCheckInCheckOut(checkInDate: LocalDate, checkOutDate: LocalDate) {
        bookingTrackingData = bookingTrackingData.copy(
                checkInDate = checkInDate.toString(),
                checkOutDate = checkOutDate.toString()
        )
    }

    override fun setPropertyInfo(propertyId: Int, propertyCityId: Int, propertyCountryId: Int) {
        bookingTrackingData = bookingTrackingData.copy(
                propertyId = propertyId.toLong(),
                propertyCityId = propertyCityId.toLong(),
                propertyCountryId = propertyCountryId.toLong()
        )
    }

    override fun setRoomId(roomId: Long) {
        bookingTrackingData = bookingTrackingData.copy(roomId = roomId)
    }

    override fun setNha(isNha: Boolean) {
        bookingTrackingData = bookingTrackingData.copy(nha = isNha)
    }

    override fun setSingleRoom(isSingleRoom: Boolean) {
        bookingTrackingData = bookingTrackingData.copy(singleRoom = isSingleRoom)
    }

    override fun setBookForSomeoneElse(isBookForSomeoneElse: Boolean) {
        bookingTrackingData = bookingTrackingData.copy(bookForSomeoneElse = isBookForSomeoneElse)
    }

    override fun setChargeOptionType(chargeOptionType: PaymentChargeOptionType) {
        // Used as an expression with no else branch, so the compiler rejects this code if
        // PaymentChargeOptionType gains a value that is not mapped here.
        bookingTrackingData = bookingTrackingData.copy(chargeOption = when (chargeOptionType) {
            PaymentChargeOptionType.PAY_NOW -> ChargeOption.PAY_NOW
            PaymentChargeOptionType.PAY_LATER -> ChargeOption.PAY_LATER
        })
    }

    override fun setIsAgodaVerified(isAgodaVerified: Boolean) {
        bookingTrackingData = bookingTrackingData.copy(agodaVerified = isAgodaVerified)
    }
}
