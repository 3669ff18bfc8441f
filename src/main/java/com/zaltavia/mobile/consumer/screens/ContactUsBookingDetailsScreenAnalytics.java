/*
 * Analytics callbacks for a booking details screen reached from contact-us: entering, leaving,
 * refresh, voucher actions, calendar, cancellation, contact-us, property and charge taps. Every
 * method takes the booking id, unlike BookingDetailsScreenAnalytics, where three taps carry none.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContactUsBookingDetailsScreenAnalytics {

    void tapTotalCharges(Long bookingId);

    void tapPropertyInfo(Long bookingId);

    void tapRequestTaxReceipt(Long bookingId);

    void tapTaxReceiptPolicy(Long bookingId);

    void tapBookingCondition(Long bookingId);

    void pullToRefresh(Long bookingId);

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapSendVoucher(Long bookingId);

    void showEmailVoucherSuccessDialog(Long bookingId);

    void tapDownloadVoucher(Long bookingId);

    void tapCalendar(Long bookingId);

    void tapCancelBooking(Long bookingId);

    void tapContactUs(Long bookingId);

    void tapPropertyImage(Long bookingId);
}
