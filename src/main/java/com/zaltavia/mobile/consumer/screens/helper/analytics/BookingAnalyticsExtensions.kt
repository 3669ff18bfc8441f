/*
 * Extension functions that turn the booking form's activity extras into screen-enter analytics
 * events for the thank-you, special-requests, special-requests free-text and promotions pages.
 * Each reads occupancy, dates, and property and room ids from the same extras object, renders
 * dates with toString and widens integer ids to Long. The B variants differ from their base
 * versions only in which Nha flag they report, except the special-requests one, which delegates
 * unchanged. Fields the extras cannot supply are passed as null.
 */
package com.zaltavia.mobile.consumer.screens.helper.analytics

import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SpecialRequestsAnalytics
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras

/**
 * Fills the thank-you enter event from one booking's extras. The city id comes from hotelDataModel
 * rather than from extras.cityId as on the other screens, bookingIds stays null because a single
 * bookingId is sent, and the Nha flag comes from isNha.
 */
fun ThankYouPageScreenAnalytics.trackEnter(bookingId: Long, activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    // Every field after propertyIsNha is null, so only occupancy, dates, ids, the Nha flag and the
    // book-for-someone-else flag reach the event.
    this.enter(
            bookingOccNoOfAdults = activityExtras.numberOfAdults,
            bookingOccNoOfChildren = activityExtras.numberOfChildren,
            noOfRooms = activityExtras.numberOfRooms,
            checkinDate = activityExtras.checkInDate.toString(),
            checkoutDate = activityExtras.checkOutDate.toString(),
            propertyCityCodeId = activityExtras.hotelDataModel.cityId.toLong(),
            propertyId = activityExtras.hotelId.toLong(),
            masterRoomId = activityExtras.roomId,
            bookForSomeoneElse = isBFSE,
            bookingId = bookingId,
            bookingIds = null,
            propertyCountryCodeId = activityExtras.countryId.toLong(),
            propertyIsNha = activityExtras.isNha,
            propertyIsSingleroom = null,
            propertyIsAgodaVerified = null,
            placesToStayFilterConditionType = null,
            roomCancellationPolicyCode = null,
            hhBookingDurationType = null,
            isThaiGovCampaign = null,
            isCcofAvailable = null,
            isEasyCancel = null,
            isFreeCancellation = null,
            isPayLater = null,
            isPayAtHotel = null,
            isNoCcRequired = null,
            hasBookOnRequest = null,
            stayPackageType = null,
            isConsentPaymentCompliance = null
    )
}

/**
 * Same as trackEnter except that the Nha flag takes activityExtras.isNhaType.
 */
fun ThankYouPageScreenAnalytics.trackEnterB(bookingId: Long, activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    // Keeps the hotelDataModel city id and every null of trackEnter, so the two events differ in
    // one field only.
    this.enter(
            bookingOccNoOfAdults = activityExtras.numberOfAdults,
            bookingOccNoOfChildren = activityExtras.numberOfChildren,
            noOfRooms = activityExtras.numberOfRooms,
            checkinDate = activityExtras.checkInDate.toString(),
            checkoutDate = activityExtras.checkOutDate.toString(),
            propertyCityCodeId = activityExtras.hotelDataModel.cityId.toLong(),
            propertyId = activityExtras.hotelId.toLong(),
            masterRoomId = activityExtras.roomId,
            bookForSomeoneElse = isBFSE,
            bookingId = bookingId,
            bookingIds = null,
            propertyCountryCodeId = activityExtras.countryId.toLong(),
            propertyIsNha = activityExtras.isNhaType,
            propertyIsSingleroom = null,
            propertyIsAgodaVerified = null,
            placesToStayFilterConditionType = null,
            roomCancellationPolicyCode = null,
            hhBookingDurationType = null,
            isThaiGovCampaign = null,
            isCcofAvailable = null,
            isEasyCancel = null,
            isFreeCancellation = null,
            isPayLater = null,
            isPayAtHotel = null,
            isNoCcRequired = null,
            hasBookOnRequest = null,
            stayPackageType = null,
            isConsentPaymentCompliance = null
    )
}

/**
 * Reports entering the special-requests page (the event takes its values by position).
 */
fun SpecialRequestsScreenAnalytics.trackEnter(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    // The positional order must match the enter signature: hotel id, two nulls, room count,
    // check-in, check-out, two nulls, city id, two nulls. Shifting one value moves every later one
    // into the wrong slot.
    this.enter(
            activityExtras.hotelId.toLong(),
            null,
            null,
            activityExtras.numberOfRooms,
            activityExtras.checkInDate.toString(),
            activityExtras.checkOutDate.toString(),
            null,
            null,
            activityExtras.cityId.toLong(),
            null,
            null
    )
}

/**
 * Same as the special-requests trackEnter (the event carries no Nha flag).
 */
fun SpecialRequestsScreenAnalytics.trackEnterB(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    trackEnter(activityExtras, isBFSE)
}

/**
 * Reports entering the special-requests free-text page (the event takes its values by position).
 */
fun SpecialRequestsAnalytics.trackEnter(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    // Unlike the special-requests screen, this event also gets adult and child counts and a
    // country id, in the order hotel, adults, children, rooms, check-in, check-out, null, city,
    // country, null, null.
    this.enter(
            activityExtras.hotelId.toLong(),
            activityExtras.numberOfAdults,
            activityExtras.numberOfChildren,
            activityExtras.numberOfRooms,
            activityExtras.checkInDate.toString(),
            activityExtras.checkOutDate.toString(),
            null,
            activityExtras.cityId.toLong(),
            activityExtras.countryId.toLong(),
            null,
            null
    )
}

/**
 * Promotions take named arguments, so their order is free; the Nha flag is isNha and the city id
 * comes from extras.cityId.
 */
fun BookingFormPromotionsScreenAnalytics.trackEnter(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    this.enter(
            bookingOccNoOfAdults = activityExtras.numberOfAdults,
            bookingOccNoOfChildren = activityExtras.numberOfChildren,
            noOfRooms = activityExtras.numberOfRooms,
            checkinDate = activityExtras.checkInDate.toString(),
            checkoutDate = activityExtras.checkOutDate.toString(),
            propertyCityCodeId = activityExtras.cityId.toLong(),
            propertyId = activityExtras.hotelId.toLong(),
            masterRoomId = activityExtras.roomId,
            isNha = activityExtras.isNha,
            bookForSomeoneElse = isBFSE
    )
}

/**
 * Same as the promotions trackEnter except that isNha takes activityExtras.isNhaType.
 */
fun BookingFormPromotionsScreenAnalytics.trackEnterB(activityExtras: BookingFormActivityExtras, isBFSE: Boolean) {
    // Pairs with the thank-you trackEnterB, which also reports isNhaType.
    this.enter(
            bookingOccNoOfAdults = activityExtras.numberOfAdults,
            bookingOccNoOfChildren = activityExtras.numberOfChildren,
            noOfRooms = activityExtras.numberOfRooms,
            checkinDate = activityExtras.checkInDate.toString(),
            checkoutDate = activityExtras.checkOutDate.toString(),
            propertyCityCodeId = activityExtras.cityId.toLong(),
            propertyId = activityExtras.hotelId.toLong(),
            masterRoomId = activityExtras.roomId,
            isNha = activityExtras.isNhaType,
            bookForSomeoneElse = isBFSE
    )
}
