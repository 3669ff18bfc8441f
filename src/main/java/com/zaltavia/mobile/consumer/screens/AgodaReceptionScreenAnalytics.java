/*
 * Analytics callbacks for a reception screen: show takes a booking id and a collection of hotel
 * ids, leave takes nothing, and every other method records one tap or shown dialog for a booking
 * id.
 */
package com.zaltavia.mobile.consumer.screens;

import java.util.Collection;

public interface AgodaReceptionScreenAnalytics {

    /**
     * Only show carries hotel ids, typed as Integers, while every other method identifies the
     * booking alone.
     */
    void show(Long bookingId, Collection<Integer> hotelIds);

    void leave();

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
