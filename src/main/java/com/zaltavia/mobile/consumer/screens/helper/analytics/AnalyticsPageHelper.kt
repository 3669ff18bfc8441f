/*
 * Chooses which booking-form tracker receives the shared analytics calls for the current page.
 * setCurrentPage points the late-init delegate at the guest-details or payment-details tracker,
 * and getAnalytics hands out that delegate. Callers keep one object while its target changes with
 * the page.
 */
package com.zaltavia.mobile.consumer.screens.helper.analytics

import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker

open class AnalyticsPageHelper(private val lateInitBookingFormCommonAnalytics: LateInitBookingFormCommonAnalytics,
                               private val guestDetailsTracker: GuestDetailsTracker,
                               private val paymentDetailsTracker: PaymentDetailsTracker) {

    open fun setCurrentPage(bookingFormPage: BookingFormPage) {
        // The three guest-details pages share one tracker; any other page maps to null.
        val bookingFormCommonAnalytics: BookingFormCommonAnalytics? = when (bookingFormPage) {
            BookingFormPage.GUEST_DETAILS, BookingFormPage.GUEST_DETAILS_EDIT, BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE -> guestDetailsTracker
            BookingFormPage.PAYMENT_DETAILS -> paymentDetailsTracker
            else -> null
        }

        // On unmapped pages the delegate keeps whatever tracker it was last given.
        if (bookingFormCommonAnalytics !== null) {
            lateInitBookingFormCommonAnalytics.set(bookingFormCommonAnalytics)
        }
    }

    open fun getAnalytics(): BookingFormCommonAnalytics = lateInitBookingFormCommonAnalytics

    open fun getGuestDetailsTracker(): GuestDetailsTracker = guestDetailsTracker

    open fun getPaymentDetailsTracker(): PaymentDetailsTracker = paymentDetailsTracker
}
