/*
 * Adapts a ContactUsBookingDetailsScreenAnalytics tracker to the combined
 * BookingDetailsPageAnalytics interface. Events that the contact-us tracker accepts are forwarded
 * with the same booking id. Map, taxi, direction, call, review, room charge, host and cross-sell
 * taps are silently ignored.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.analytics

import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsScreenAnalytics

/**
 * Holds no state of its own. Events only reach the wrapped tracker through the forwarding
 * overrides below.
 */
class ContactUsBookingDetailsAnalyticsProxy(private val analytics: ContactUsBookingDetailsScreenAnalytics) : BookingDetailsPageAnalytics {

    override fun enter(bookingId: Long) = analytics.enter(bookingId)

    override fun leave(bookingId: Long) = analytics.leave(bookingId)

    override fun pullToRefresh(bookingId: Long) = analytics.pullToRefresh(bookingId)

    /**
     * The empty body discards the map tap, so no contact-us event is recorded for it.
     */
    override fun tapMap(bookingId: Long) {

    }

    override fun tapTaxiHelper(bookingId: Long) {

    }

    override fun tapDirection(bookingId: Long) {

    }

    override fun tapCalendar(bookingId: Long) = analytics.tapCalendar(bookingId)

    override fun tapSendVoucher(bookingId: Long) = analytics.tapSendVoucher(bookingId)

    override fun showEmailVoucherSuccessDialog(bookingId: Long) = analytics.showEmailVoucherSuccessDialog(bookingId)

    override fun tapBookingCondition(bookingId: Long) = analytics.tapBookingCondition(bookingId)

    /**
     * Calling customer service is not tracked by this proxy. Only the contact-us tap below is
     * forwarded.
     */
    override fun tapCallCustomerService(bookingId: Long) {

    }

    /**
     * This is the one event that the booking-details proxy drops but this proxy forwards.
     */
    override fun tapContactUs(bookingId: Long) = analytics.tapContactUs(bookingId)

    override fun tapReview(bookingId: Long) {

    }

    override fun tapRoomCharges(bookingId: Long) {

    }

    override fun tapPropertyInfo(bookingId: Long) = analytics.tapPropertyInfo(bookingId)

    override fun tapPropertyImage(bookingId: Long) = analytics.tapPropertyImage(bookingId)

    override fun tapCancelBooking(bookingId: Long) = analytics.tapCancelBooking(bookingId)

    override fun tapContactHost(bookingId: Long) {

    }

    override fun tapTotalCharges(bookingId: Long) = analytics.tapTotalCharges(bookingId)

    override fun tapTaxReceiptPolicy(bookingId: Long) = analytics.tapTaxReceiptPolicy(bookingId)

    override fun tapRequestTaxReceipt(bookingId: Long) = analytics.tapRequestTaxReceipt(bookingId)

    override fun tapDownloadVoucher(bookingId: Long) = analytics.tapDownloadVoucher(bookingId)

    /**
     * The cross-sell taps take no booking id, and all three are discarded here.
     */
    override fun tapAirportTaxis() {

    }

    override fun tapThingsToDo() {

    }

    override fun tapCarRental() {

    }
}
