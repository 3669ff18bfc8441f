/*
 * Booking-keyed events that overlap the booking details contract but add tapContactUs and drop the
 * direction, taxi, customer-service call, contact-host, review, map and room-charge events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContactUsBookingDetailsAnalytics {

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapCancelBooking(Long bookingId);

    void tapCalendar(Long bookingId);

    void tapPropertyInfo(Long bookingId);

    void tapContactUs(Long bookingId);

    void tapBookingCondition(Long bookingId);

    void pullToRefresh(Long bookingId);

    /**
     * Reports a dialog being shown rather than a tap; like every event here, it takes the booking
     * id.
     */
    void showEmailVoucherSuccessDialog(Long bookingId);

    void tapSendVoucher(Long bookingId);

    void tapDownloadVoucher(Long bookingId);

    void tapRequestTaxReceipt(Long bookingId);

    void tapTaxReceiptPolicy(Long bookingId);

    void tapTotalCharges(Long bookingId);

    void tapPropertyImage(Long bookingId);
}
