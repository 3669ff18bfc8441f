/*
 * Tracking contract for a booking details screen in which every event, including enter and leave,
 * is keyed by a boxed Long booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface BookingDetailsAnalytics {

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapDirection(Long bookingId);

    void tapTaxiHelper(Long bookingId);

    void tapCallCustomerService(Long bookingId);

    void tapContactHost(Long bookingId);

    void tapCalendar(Long bookingId);

    void tapPropertyInfo(Long bookingId);

    void tapReview(Long bookingId);

    void tapBookingCondition(Long bookingId);

    void tapCancelBooking(Long bookingId);

    /**
     * Records a refresh gesture rather than a tap.
     */
    void pullToRefresh(Long bookingId);

    void tapMap(Long bookingId);

    /**
     * Reports a dialog being shown, not a user action.
     */
    void showEmailVoucherSuccessDialog(Long bookingId);

    void tapRoomCharges(Long bookingId);

    void tapSendVoucher(Long bookingId);

    void tapDownloadVoucher(Long bookingId);

    void tapRequestTaxReceipt(Long bookingId);

    void tapTaxReceiptPolicy(Long bookingId);

    void tapPropertyImage(Long bookingId);

    void tapTotalCharges(Long bookingId);
}
