/*
 * Analytics callbacks for a reception home screen. start marks its opening, and each other method
 * records one tap or shown dialog, tagged with the booking id. The method set matches the
 * reception screen interface beside it, except that start stands in for show and leave.
 */
package com.zaltavia.mobile.consumer.screens;

public interface AgodaReceptionHomeScreenAnalytics {

    void start();

    void tapMessaging(Long bookingId);

    void tapMap(Long bookingId);

    void tapCallFrontDesk(Long bookingId);

    void tapSendCallFrontDesk(Long bookingId);

    void tapCancelCallFrontDesk(Long bookingId);

    void tapBookingConfirmation(Long bookingId);

    void tapPropertyInfo(Long bookingId);

    void tapRoomCharges(Long bookingId);

    void tapSpecialRequest(Long bookingId);

    void showSpecialRequestSuccessDialog(Long bookingId);

    void tapTaxi(Long bookingId);

    void tapAirportTaxis(Long bookingId);

    void tapGetARide(Long bookingId);

    void tapThingsToDo(Long bookingId);

    void tapShowOnMap(Long bookingId);

    void tapInstayFeedback(Long bookingId);

    void tapDiningPromotions(Long bookingId);
}
