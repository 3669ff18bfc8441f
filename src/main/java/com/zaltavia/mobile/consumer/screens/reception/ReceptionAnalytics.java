/*
 * Declares one analytics event per reception action, each keyed by a boxed Long booking id.
 * ReceptionBasePresenter passes its primitive long ids, which autobox, and fires most events on
 * tap.
 */
package com.zaltavia.mobile.consumer.screens.reception;

public interface ReceptionAnalytics {

    void tapTaxi(Long bookingId);

    void tapShowOnMap(Long bookingId);

    void tapCallFrontDesk(Long bookingId);

    void tapBookingConfirmation(Long bookingId);

    void tapRoomCharges(Long bookingId);

    void tapInstayFeedback(Long bookingId);

    void tapThingsToDo(Long bookingId);

    void tapSpecialRequest(Long bookingId);

    void tapAirportTaxis(Long bookingId);

    void tapDiningPromotions(Long bookingId);

    void tapMessaging(Long bookingId);

    void tapPropertyInfo(Long bookingId);

    void tapMap(Long bookingId);

    void tapGetARide(Long bookingId);

    /**
     * Unlike the tap events, this one fires only after the special request screen returns success.
     */
    void showSpecialRequestSuccessDialog(Long bookingId);

    void tapSendCallFrontDesk(Long bookingId);

    void tapCancelCallFrontDesk(Long bookingId);
}
