/*
 * Analytics callbacks for a booking details screen: entering, leaving, pull-to-refresh, a shown
 * voucher email success dialog and taps on its actions. Most take the booking number, but
 * tapThingsToDo, tapCarRental and tapAirportTaxis take no argument.
 */
package com.zaltavia.mobile.consumer.screens;

public interface BookingDetailsScreenAnalytics {

    void pullToRefresh(Long bookingNumber);

    void enter(Long bookingNumber);

    void leave(Long bookingNumber);

    void tapCalendar(Long bookingNumber);

    void tapDirection(Long bookingNumber);

    void tapCallCustomerService(Long bookingNumber);

    void tapDownloadVoucher(Long bookingNumber);

    void tapSendVoucher(Long bookingNumber);

    void showEmailVoucherSuccessDialog(Long bookingNumber);

    void tapCancelBooking(Long bookingNumber);

    void tapMap(Long bookingNumber);

    void tapReview(Long bookingNumber);

    void tapPropertyImage(Long bookingNumber);

    void tapPropertyInfo(Long bookingNumber);

    void tapRoomCharges(Long bookingNumber);

    void tapBookingCondition(Long bookingNumber);

    void tapTotalCharges(Long bookingNumber);

    /**
     * This and the next two taps carry no booking number, so their events cannot be tied to a
     * booking by argument.
     */
    void tapThingsToDo();

    void tapCarRental();

    void tapAirportTaxis();

    void tapTaxiHelper(Long bookingNumber);

    void tapRequestTaxReceipt(Long bookingNumber);

    void tapTaxReceiptPolicy(Long bookingNumber);

    void tapContactHost(Long bookingNumber);
}
