/*
 * Sends analytics events for the debit-card OTP screen: enter, leave, resend, submit and back.
 * Every event except leave sends the same booking context fields in the same order. Those fields
 * are read from the provider at the moment of the call, so each event reflects the provider's
 * current data and nothing is cached in this class.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.impl

import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationTracker

class OTPConfirmationTrackerImpl(
    private val bookingDebitCardOtpAnalytics: BookingDebitCardOtpScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider) : OTPConfirmationTracker {

    /**
     * This is a getter, not a stored value, so every use of data asks the provider again. Each
     * event below does that 17 times, once per field.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    override fun enter() {
        // The arguments are positional and must match the parameter order of the analytics method.
        // enter, tapResendOTP, tapSubmitOTP and tapBack all use this same order.
        bookingDebitCardOtpAnalytics.enterScreen(
            data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms, data.checkInDate,
            data.checkOutDate, data.propertyCityId, data.propertyId, data.roomId, data.bookForSomeoneElse,
            data.propertyCountryId, data.nha, data.singleRoom, data.agodaVerified, data.chargeOption,
            data.airportTransferApplied, data.locationScore
        )
    }

    override fun leave() {
        // Unlike the other events, leaving the screen sends no booking context.
        bookingDebitCardOtpAnalytics.leaveScreen()
    }

    override fun tapResendOTP() {
        bookingDebitCardOtpAnalytics.tapResendOTP(
            data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms, data.checkInDate,
            data.checkOutDate, data.propertyCityId, data.propertyId, data.roomId, data.bookForSomeoneElse,
            data.propertyCountryId, data.nha, data.singleRoom, data.agodaVerified, data.chargeOption,
            data.airportTransferApplied, data.locationScore
        )
    }

    override fun tapSubmitOTP() {
        // Same payload as enter and tapResendOTP; only the analytics method called is different.
        bookingDebitCardOtpAnalytics.tapSubmitOTP(
            data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms, data.checkInDate,
            data.checkOutDate, data.propertyCityId, data.propertyId, data.roomId, data.bookForSomeoneElse,
            data.propertyCountryId, data.nha, data.singleRoom, data.agodaVerified, data.chargeOption,
            data.airportTransferApplied, data.locationScore
        )
    }

    override fun tapBack() {
        // Back taps carry the full context too, unlike leave. A back tap in the page header
        // reaches this only if the view forwards it here.
        bookingDebitCardOtpAnalytics.tapBack(
            data.sessionId, data.numberOfAdults, data.numberOfChildren, data.numberOfRooms, data.checkInDate,
            data.checkOutDate, data.propertyCityId, data.propertyId, data.roomId, data.bookForSomeoneElse,
            data.propertyCountryId, data.nha, data.singleRoom, data.agodaVerified, data.chargeOption,
            data.airportTransferApplied, data.locationScore
        )
    }
}
