/*
 * Turns contact-details screen actions into analytics events. Most handlers read the current
 * BookingTrackingData from the provider through the `data` getter. They pass the same seventeen
 * booking fields, in the same order, to a GuestDetailsScreenAnalytics method. Some handlers add
 * one trailing argument: a validation result or a country-picker tag. The two blocked-nationality
 * handlers skip the booking payload and send three fixed strings straight through ITracker.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.impl

import com.zaltavia.mobile.analytics.enums.ValidationType
import com.zaltavia.mobile.consumer.components.views.booking.CountryFor
import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.core.tracking.ITracker

class ContactDetailsTrackerImpl(
    private val tracker: ITracker,
    private val guestDetailsAnalytics: GuestDetailsScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : ContactDetailsTracker {

    /**
     * The getter has no backing field, so every `data.` access asks the provider again. One event
     * therefore makes seventeen separate reads, and each event reflects whatever the provider
     * holds at the moment it is sent.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Maps the boolean to a ValidationType: true gives PASSED and false gives FAILED. The result
     * is appended after the seventeen booking fields.
     */
    override fun tapExpanded(isValid: Boolean) {
        val type = if (isValid) ValidationType.PASSED else ValidationType.FAILED
        // All arguments are positional. Their order must match the analytics method's parameter
        // list, because swapping two fields of the same type would compile and silently mislabel
        // the values.
        guestDetailsAnalytics.tapExpanedContactDetails(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
                type
        )
    }

    /**
     * Sends the same booking payload as the expanded event but with no validation type. Collapsing
     * does not depend on form validity.
     */
    override fun tapCollapsed() {
        guestDetailsAnalytics.tapCollapsedContactDetails(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore)
    }

    /**
     * Reports the tap with the bookForSomeoneElse value the provider holds when the event is sent.
     */
    override fun tapBookForSomeoneElse() {
        guestDetailsAnalytics.tapBookForSomeoneElse(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore)
    }

    /**
     * The phone-number country picker is reported through tapPhoneCode, not through the
     * passport-country event.
     */
    override fun tapCountryOfPhoneNumber() {
        guestDetailsAnalytics.tapPhoneCode(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore)
    }

    /**
     * This handler and the someone-else handler both call tapCountryOfPassport with identical
     * booking fields. Only the trailing CountryFor analyticsTag tells the two pickers apart.
     */
    override fun tapGuestNationality() {
        guestDetailsAnalytics.tapCountryOfPassport(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore,
                CountryFor.PICK_COUNTRY_FOR_GUEST.analyticsTag)
    }

    /**
     * Uses the PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE tag, so this event can be told apart from the
     * guest's own nationality pick.
     */
    override fun tapSomeoneElseNationality() {
        guestDetailsAnalytics.tapCountryOfPassport(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore,
                CountryFor.PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE.analyticsTag)
    }

    /**
     * Goes straight to ITracker with three fixed strings and carries no booking fields. The
     * dismiss handler differs only in its last string.
     */
    override fun tapBlockedNationalityConfirm() {
        tracker.sendEvent("BlockedNationality", "Tap", "PickAnotherProperty")
    }

    override fun tapBlockedNationalityDismiss() {
        tracker.sendEvent("BlockedNationality", "Tap", "Dismiss")
    }

    /**
     * Checking and unchecking are separate analytics events with identical payloads. The event
     * name alone records the new checkbox state.
     */
    override fun tapCheckSaveChangeProfile() {
        guestDetailsAnalytics.tapCheckSaveChangeProfile(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore)
    }

    override fun tapUncheckSaveChangeProfile() {
        guestDetailsAnalytics.tapUncheckSaveChangeProfile(
                data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms,
                data.checkInDate, data.checkOutDate, data.propertyCityId, data.propertyId,
                data.roomId, data.bookForSomeoneElse, data.propertyCountryId, data.nha, data.singleRoom,
                data.agodaVerified, data.chargeOption, data.airportTransferApplied, data.locationScore)
    }
}
