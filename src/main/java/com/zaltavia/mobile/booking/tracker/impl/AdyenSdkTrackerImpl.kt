/*
 * Turns stages of a 3DS payment check into screen analytics events. Calls that start a stage
 * (fingerprint request, challenge) go to enter with a visit type. Calls that end one go to leave
 * with a leave type and an optional message. Every call reads the current booking snapshot from
 * the provider through the data getter, so logged values reflect the booking at call time, not at
 * construction. The enter and leave calls are independent: nothing here checks that a leave
 * follows a matching enter.
 */
package com.zaltavia.mobile.booking.tracker.impl

import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKLeaveType
import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKVisitType
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException
import com.zaltavia.mobile.booking.tracker.AdyenSdkTracker
import com.zaltavia.mobile.consumer.screens.AdyenSdkScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

/**
 * Forwards each tracker callback to adyenSdkScreenAnalytics and keeps no state of its own beyond
 * its two dependencies.
 */
class AdyenSdkTrackerImpl(
    private val adyenSdkScreenAnalytics: AdyenSdkScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : AdyenSdkTracker {

    /**
     * A custom getter, not a stored field: each access re-reads
     * bookingTrackingDataProvider.bookingTrackingData, so one tracking call reads it 17 times,
     * once per booking argument.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Opens the fingerprint stage by passing the 17 booking fields positionally in the order enter
     * expects, followed by REQUEST_FINGERPRINT. Because the arguments are positional, swapping two
     * fields of the same type here would log wrong values without a compile error.
     */
    override fun requestFingerprint() {
        adyenSdkScreenAnalytics.enter(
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
            BookingAdyenSDKVisitType.REQUEST_FINGERPRINT
        )
    }

    /**
     * Closes the fingerprint stage with ACQUIRED_FINGERPRINT. The trailing null is the message
     * argument, which only challengeRuntimeError fills.
     */
    override fun fingerprintAcquired() {
        adyenSdkScreenAnalytics.leave(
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
            BookingAdyenSDKLeaveType.ACQUIRED_FINGERPRINT,
            null
        )
    }

    /**
     * Opens the challenge stage with the same argument list as requestFingerprint; only the
     * CHALLENGE visit type differs.
     */
    override fun doChallenge() {
        adyenSdkScreenAnalytics.enter(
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
            BookingAdyenSDKVisitType.CHALLENGE
        )
    }

    /**
     * Ends the challenge as SUCCESS, with no message.
     */
    override fun challengeSuccess() {
        adyenSdkScreenAnalytics.leave(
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
            BookingAdyenSDKLeaveType.SUCCESS,
            null
        )
    }

    /**
     * Ends the challenge as TIMEOUT, with no message.
     */
    override fun challengeTimeout() {
        adyenSdkScreenAnalytics.leave(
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
            BookingAdyenSDKLeaveType.TIMEOUT,
            null
        )
    }

    /**
     * Ends the challenge as CANCEL, with no message.
     */
    override fun cancelChallenge() {
        adyenSdkScreenAnalytics.leave(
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
            BookingAdyenSDKLeaveType.CANCEL,
            null
        )
    }

    /**
     * This is the only outcome that carries a message. Every runtime error maps to the single
     * OTHER leave type, and error.message fills the final argument, so different errors are told
     * apart in analytics only by that text.
     */
    override fun challengeRuntimeError(error: AdyenThreeDSServiceException.ChallengeRuntimeError) {
        adyenSdkScreenAnalytics.leave(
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
            BookingAdyenSDKLeaveType.OTHER,
            error.message
        )
    }
}
