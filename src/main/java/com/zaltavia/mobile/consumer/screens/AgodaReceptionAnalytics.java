/*
 * Event contract for a screen: enter and leave take no arguments, while every other event is keyed
 * by a booking id passed as a boxed Long, which may therefore be null.
 */
package com.zaltavia.mobile.consumer.screens;

import java.util.Collection;

public interface AgodaReceptionAnalytics {

    void enter();

    void leave();

    /**
     * Reports the screen being shown along with the billboard content ids; a Collection promises
     * neither order nor uniqueness.
     */
    void show(Long bookingId, Collection<Integer> billboardContentIds);

    void tapMessaging(Long bookingId);

    void tapDiningPromotions(Long bookingId);

    void tapGetARide(Long bookingId);

    void tapMap(Long bookingId);

    void tapThingsToDo(Long bookingId);

    void tapRoomCharges(Long bookingId);

    void tapCallFrontDesk(Long bookingId);

    /**
     * Send and cancel are tracked as separate events from the initial front-desk call tap.
     */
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
