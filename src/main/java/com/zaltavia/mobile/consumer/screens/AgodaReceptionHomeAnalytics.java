/*
 * Booking-keyed tap events whose tap set matches the reception contract, but with start() in place
 * of enter, leave and show, so no exit or billboard display is reported.
 */
package com.zaltavia.mobile.consumer.screens;

public interface AgodaReceptionHomeAnalytics {

    /**
     * The only event without a booking id.
     */
    void start();

    void tapMessaging(Long bookingId);

    void tapDiningPromotions(Long bookingId);

    void tapGetARide(Long bookingId);

    void tapMap(Long bookingId);

    void tapThingsToDo(Long bookingId);

    void tapRoomCharges(Long bookingId);

    void tapCallFrontDesk(Long bookingId);

    void tapSendCallFrontDesk(Long bookingId);

    void tapCancelCallFrontDesk(Long bookingId);

    void tapInstayFeedback(Long bookingId);

    void tapPropertyInfo(Long bookingId);

    void tapShowOnMap(Long bookingId);

    void tapAirportTaxis(Long bookingId);

    void tapTaxi(Long bookingId);

    void tapSpecialRequest(Long bookingId);

    void tapBookingConfirmation(Long bookingId);

    void showSpecialRequestSuccessDialog(Long bookingId);
}
