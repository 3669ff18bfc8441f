/*
 * Forwards guest-details screen events to the screen's analytics object, adding booking context to
 * most of them. Each method reads the trackingData property, which asks the injected provider
 * again on every access, and passes the same seventeen booking fields in one fixed order. Where an
 * event has its own value, that value comes last: either a raw String or a Boolean turned into a
 * report value by one of the two mappers shared through the companion object. Four events send no
 * booking fields at all. The class keeps no state between calls and enforces no call order itself.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl

import com.zaltavia.mobile.analytics.mappers.CheckBoxMapper
import com.zaltavia.mobile.analytics.mappers.ValidationMapper
import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsTracker

/**
 * Implements GuestDetailsTracker as a thin adapter: it only reshapes calls, and whatever
 * recording, batching or dropping of events happens is left to guestDetailsAnalytics. Both
 * dependencies are passed in through the constructor, so they can be replaced by test doubles.
 */
internal class GuestDetailsTrackerImpl(private val guestDetailsAnalytics: GuestDetailsScreenAnalytics,
                                       private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : GuestDetailsTracker {
    /**
     * A getter with no backing field, so each read goes back to bookingTrackingDataProvider. One
     * event method reads it seventeen times, and nothing here caches the value, so every event
     * carries the provider's data as it stands when the event fires rather than a snapshot taken
     * at construction.
     */
    private val trackingData: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Reports that the screen was opened, with the full booking context so the session and stay
     * can be tied to the event.
     */
    override fun enter() {
        // The arguments are positional, so Kotlin checks only their types. Swapping two lines of
        // the same type, such as numberOfAdults and numberOfChildren, would still compile but
        // would report values under the wrong parameters. The order used here is repeated in every
        // other event method.
        guestDetailsAnalytics.enter(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)

    }

    /**
     * Unlike enter, leave sends no booking fields, so the analytics side gets only the fact that
     * the screen was left.
     */
    override fun leave() {
        guestDetailsAnalytics.leave()
    }

    /**
     * Reports that a shadow rate was shown, using the standard seventeen booking fields and
     * nothing more.
     */
    override fun showShadowRate() {
        guestDetailsAnalytics.showShadowRate(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Reports the tap only. The bookForSomeoneElse field sent with it is whatever the provider
     * holds when the tap is handled, which may be the value from before or after the toggle,
     * depending on when the caller updates the provider.
     */
    override fun tapBookForSomeoneElse() {
        guestDetailsAnalytics.tapBookForSomeoneElse(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * userMode is passed through unchanged as the eighteenth argument, after locationScore; this
     * class neither checks nor maps it.
     */
    override fun tapCountryOfPassport(userMode: String) {
        guestDetailsAnalytics.tapCountryOfPassport(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                userMode)
    }

    /**
     * validationStatus is the only extra value here. It is turned into a report value by the
     * shared ValidationMapper rather than sent as a raw Boolean, so a true and a false result of
     * the form check become two different values in the report.
     */
    override fun tapContinue(validationStatus: Boolean) {
        guestDetailsAnalytics.tapContinue(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                VALIDATION_MAPPER.map(validationStatus))
    }

    /**
     * Sends the standard booking fields only; unlike tapContinue, it sends no validation result.
     */
    override fun tapDone() {
        guestDetailsAnalytics.tapDone(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Like tapCountryOfPassport, userMode is appended as a raw String after the seventeen booking
     * fields.
     */
    override fun showPinyin(userMode: String) {
        guestDetailsAnalytics.showPinyin(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                userMode)
    }

    /**
     * Sends no value for the selected phone code, only the booking fields current at the time of
     * the tap.
     */
    override fun tapPhoneCode() {
        guestDetailsAnalytics.tapPhoneCode(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Sends the standard booking fields; the chargeOption among them is read from the provider at
     * tap time, not taken from the tapped item.
     */
    override fun tapFreeCancellation() {
        guestDetailsAnalytics.tapFreeCancellation(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Sends the standard booking fields only, in the same order as enter.
     */
    override fun tapNonRefundableInfo() {
        guestDetailsAnalytics.tapNonRefundableInfo(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Sends the standard booking fields only, in the same order as enter.
     */
    override fun tapPointsMaxInfo() {
        guestDetailsAnalytics.tapPointsMaxInfo(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Sends the standard booking fields only; no price figures are passed from here.
     */
    override fun tapPriceBreakDown() {
        guestDetailsAnalytics.tapPriceBreakDown(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Reports the tap only, not the request text, which never reaches this class.
     */
    override fun tapSpecialRequests() {
        guestDetailsAnalytics.tapSpecialRequests(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * The checkbox state is mapped by CHECK_BOX_MAPPER before sending, so checking and unchecking
     * report two different values for the same event name.
     */
    override fun tapLargeBed(isChecked: Boolean) {
        guestDetailsAnalytics.tapLargeBed(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Same shape as tapLargeBed: the seventeen fields, then the mapped checkbox state last.
     */
    override fun tapTwinBeds(isChecked: Boolean) {
        guestDetailsAnalytics.tapTwinBeds(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Unlike tapNonSmoking, this method takes no checkbox state, so only the seventeen booking
     * fields are sent.
     */
    override fun tapSmoking() {
        guestDetailsAnalytics.tapSmoking(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Takes a checkbox state and maps it through CHECK_BOX_MAPPER, like the bed preference
     * methods.
     */
    override fun tapNonSmoking(isChecked: Boolean) {
        guestDetailsAnalytics.tapNonSmoking(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * benefitId is passed through unchanged after locationScore, so each tapped benefit can be
     * told apart in the report. An empty id is sent as given.
     */
    override fun tapRoomBenefitItem(benefitId: String) {
        guestDetailsAnalytics.tapRoomBenefitItem(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                benefitId)
    }

    /**
     * Sends no benefit id, only the standard booking fields.
     */
    override fun tapRoomBenefitMore() {
        guestDetailsAnalytics.tapRoomBenefitMore(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Sends no benefit id, only the standard booking fields.
     */
    override fun tapRoomBenefitOther() {
        guestDetailsAnalytics.tapRoomBenefitOther(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Sends the standard booking fields only, in the same order as enter.
     */
    override fun tapSmallHotelImage() {
        guestDetailsAnalytics.tapSmallHotelImage(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }


    /**
     * Calls the analytics method with no arguments, so trackingData is not read and the provider
     * is not consulted for this event.
     */
    override fun showAgodaCashEarning() {
        guestDetailsAnalytics.showAgodaCashEarning()
    }

    /**
     * Takes no arguments and does not read trackingData, the same as the matching show event
     * above.
     */
    override fun tapAgodaCashEarning() {
        guestDetailsAnalytics.tapAgodaCashEarning()
    }

    /**
     * Sends the standard booking fields only, in the same order as enter.
     */
    override fun tapCancellationPolicy() {
        guestDetailsAnalytics.tapCancellationPolicy(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Checking and unchecking the save option are reported as two separate analytics calls rather
     * than one call with a mapped Boolean, so no checkbox mapper is used here.
     */
    override fun tapCheckSaveChangeProfile() {
        guestDetailsAnalytics.tapCheckSaveChangeProfile(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * The counterpart of tapCheckSaveChangeProfile, with the same seventeen fields.
     */
    override fun tapUncheckSaveChangeProfile() {
        guestDetailsAnalytics.tapUncheckSaveChangeProfile(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    /**
     * Takes no arguments and does not read trackingData, so it does not depend on the provider's
     * state.
     */
    override fun showGeniusBadge() {
        guestDetailsAnalytics.showGeniusBadge()
    }

    /**
     * The mappers live in the companion, so one instance of each is shared by every tracker
     * instead of being created per event or per tracker. That sharing relies on map giving the
     * same result for the same input each time.
     */
    companion object {
        /**
         * Used by tapLargeBed, tapTwinBeds and tapNonSmoking to turn a checkbox state into a
         * report value.
         */
        private val CHECK_BOX_MAPPER = CheckBoxMapper()
        /**
         * Used only by tapContinue, to turn the form's validation result into a report value.
         */
        private val VALIDATION_MAPPER = ValidationMapper()
    }

}
