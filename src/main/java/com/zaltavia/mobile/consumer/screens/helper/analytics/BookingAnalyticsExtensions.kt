package com.zaltavia.mobile.consumer.screens.helper.analytics

import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras

/**
 * Reports entering the thank-you page. cityId comes from the hotel data model, and ids are widened
 * to Long.
 */
fun ThankYouPageScreenAnalytics.trackEnter(bookingId: Long, activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    // Check-in and check-out dates are sent as their toString() text.
    this.enter(
            numOfAdults = activityExtras.numberOfAdults,
            numOfChildren = activityExtras.numberOfChildren,
            numOfRooms = activityExtras.numberOfRooms,
            checkInDate = activityExtras.checkInDate.toString(),
            checkOutDate = activityExtras.checkOutDate.toString(),
            cityId = activityExtras.hotelDataModel.cityId.toLong(),
            hotelId = activityExtras.hotelId.toLong(),
            roomId = activityExtras.roomId,
            isFromBfse = isBFSE,
            bookingId = bookingId,
            countryId = activityExtras.countryId.toLong(),
            isNha = activityExtras.isNha,
            isB = activityExtras.isNha,
            isSingleLinePC = false
    )
}

/**
 * Same as trackEnter except that isNha takes activityExtras.isNhaType, while isB still takes
 * activityExtras.isNha.
 */
fun ThankYouPageScreenAnalytics.trackEnterB(bookingId: Long, activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    this.enter(
            numOfAdults = activityExtras.numberOfAdults,
            numOfChildren = activityExtras.numberOfChildren,
            numOfRooms = activityExtras.numberOfRooms,
            checkInDate = activityExtras.checkInDate.toString(),
            checkOutDate = activityExtras.checkOutDate.toString(),
            cityId = activityExtras.hotelDataModel.cityId.toLong(),
            hotelId = activityExtras.hotelId.toLong(),
            roomId = activityExtras.roomId,
            isFromBfse = isBFSE,
            bookingId = bookingId,
            countryId = activityExtras.countryId.toLong(),
            isNha = activityExtras.isNhaType,
            isB = activityExtras.isNha,
            isSingleLinePC = false
    )
}

/**
 * Reports entering the special-requests page. guestCountryId is always null and cityId is sent as
 * a String.
 */
fun SpecialRequestsScreenAnalytics.trackEnter(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    this.enter(
            guestCountryId = null,
            numberOfAdults = activityExtras.numberOfAdults,
            numberOfChildren = activityExtras.numberOfChildren,
            numberOfRooms = activityExtras.numberOfRooms,
            checkIn = activityExtras.checkInDate.toString(),
            checkOut = activityExtras.checkOutDate.toString(),
            cityId = activityExtras.countryId.toString(),
            hotelId = activityExtras.hotelId.toLong(),
            roomId = activityExtras.roomId,
            isNHA = activityExtras.isNha,
            isFromBfse = isBFSE
    )
}

/**
 * Same as the special-requests trackEnter except that isNHA takes activityExtras.isNhaType.
 */
fun SpecialRequestsScreenAnalytics.trackEnterB(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    this.enter(
            guestCountryId = null,
            numberOfAdults = activityExtras.numberOfAdults,
            numberOfChildren = activityExtras.numberOfChildren,
            numberOfRooms = activityExtras.numberOfRooms,
            checkIn = activityExtras.checkInDate.toString(),
            checkOut = activityExtras.checkOutDate.toString(),
            cityId = activityExtras.countryId.toString(),
            hotelId = activityExtras.hotelId.toLong(),
            roomId = activityExtras.roomId,
            isNHA = activityExtras.isNhaType,
            isFromBfse = isBFSE
    )
}

/**
 * Reports entering the promotions page. cityId is sent as a Long.
 */
fun BookingFormPromotionsScreenAnalytics.trackEnter(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    this.enter(
            numOfAdults = activityExtras.numberOfAdults,
            numOfChildren = activityExtras.numberOfChildren,
            numOfRooms = activityExtras.numberOfRooms,
            checkInDate = activityExtras.checkInDate.toString(),
            checkOutDate = activityExtras.checkOutDate.toString(),
            cityId = activityExtras.countryId.toLong(),
            hotelId = activityExtras.hotelId.toLong(),
            roomId = activityExtras.roomId,
            isNHA = activityExtras.isNha,
            isFromBfse = isBFSE
    )
}

/**
 * Same as the promotions trackEnter except that isNHA takes activityExtras.isNhaType.
 */
fun BookingFormPromotionsScreenAnalytics.trackEnterB(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    this.enter(
            numOfAdults = activityExtras.numberOfAdults,
            numOfChildren = activityExtras.numberOfChildren,
            numOfRooms = activityExtras.numberOfRooms,
            checkInDate = activityExtras.checkInDate.toString(),
            checkOutDate = activityExtras.checkOutDate.toString(),
            cityId = activityExtras.countryId.toLong(),
            hotelId = activityExtras.hotelId.toLong(),
            roomId = activityExtras.roomId,
            isNHA = activityExtras.isNhaType,
            isFromBfse = isBFSE
    )
}
