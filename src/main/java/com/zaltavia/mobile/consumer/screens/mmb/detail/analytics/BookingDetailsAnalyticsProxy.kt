/*
 * Adapts a BookingDetailsScreenAnalytics tracker to the combined BookingDetailsPageAnalytics
 * interface. Nearly every event is passed straight to the wrapped tracker with the same booking
 * id, and whatever it returns is returned unchanged. The contact-us tap has no counterpart on the
 * wrapped type, so it is accepted and dropped. This lets booking-details screen code call one
 * interface no matter which tracker sits behind it.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.analytics

import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics

/**
 * The wrapped tracker is held for the life of the proxy. The proxy keeps no state of its own, so
 * it can be shared freely.
 */
class BookingDetailsAnalyticsProxy(private val analytics: BookingDetailsScreenAnalytics) : BookingDetailsPageAnalytics {

    override fun enter(bookingId: Long) = analytics.enter(bookingId)

    override fun leave(bookingId: Long) = analytics.leave(bookingId)

    override fun pullToRefresh(bookingId: Long) = analytics.pullToRefresh(bookingId)

    override fun tapMap(bookingId: Long) = analytics.tapMap(bookingId)

    override fun tapTaxiHelper(bookingId: Long) = analytics.tapTaxiHelper(bookingId)

    override fun tapDirection(bookingId: Long) = analytics.tapDirection(bookingId)

    override fun tapCalendar(bookingId: Long) = analytics.tapCalendar(bookingId)

    override fun tapSendVoucher(bookingId: Long) = analytics.tapSendVoucher(bookingId)

    override fun showEmailVoucherSuccessDialog(bookingId: Long) = analytics.showEmailVoucherSuccessDialog(bookingId)

    override fun tapBookingCondition(bookingId: Long) = analytics.tapBookingCondition(bookingId)

    override fun tapCallCustomerService(bookingId: Long) = analytics.tapCallCustomerService(bookingId)

    /**
     * The empty body means a contact-us tap sent through this proxy records no event at all.
     */
    override fun tapContactUs(bookingId: Long) {

    }

    override fun tapReview(bookingId: Long) = analytics.tapReview(bookingId)

    override fun tapRoomCharges(bookingId: Long) = analytics.tapRoomCharges(bookingId)

    override fun tapPropertyInfo(bookingId: Long) = analytics.tapPropertyInfo(bookingId)

    override fun tapPropertyImage(bookingId: Long) = analytics.tapPropertyImage(bookingId)

    override fun tapCancelBooking(bookingId: Long) = analytics.tapCancelBooking(bookingId)

    override fun tapContactHost(bookingId: Long) = analytics.tapContactHost(bookingId)

    override fun tapTotalCharges(bookingId: Long) = analytics.tapTotalCharges(bookingId)

    override fun tapTaxReceiptPolicy(bookingId: Long) = analytics.tapTaxReceiptPolicy(bookingId)

    override fun tapRequestTaxReceipt(bookingId: Long) = analytics.tapRequestTaxReceipt(bookingId)

    override fun tapDownloadVoucher(bookingId: Long) = analytics.tapDownloadVoucher(bookingId)

    /**
     * The three cross-sell taps carry no booking id, so the wrapped tracker gets no booking
     * context for them.
     */
    override fun tapAirportTaxis() = analytics.tapAirportTaxis()

    override fun tapThingsToDo() = analytics.tapThingsToDo()

    override fun tapCarRental() = analytics.tapCarRental()
}
