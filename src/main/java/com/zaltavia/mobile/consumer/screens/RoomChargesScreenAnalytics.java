/*
 * Declares room-charges screen callbacks, each keyed by a Long booking id; checkout and opt-out
 * each report a tap and a separate confirm event.
 */
package com.zaltavia.mobile.consumer.screens;

public interface RoomChargesScreenAnalytics {
    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapCheckOut(Long bookingId);

    void tapConfirmCheckOut(Long bookingId);

    void tapContactUs(Long bookingId);

    void tapEmailRoomCharges(Long bookingId);

    void tapOptOut(Long bookingId);

    void tapConfirmOptOut(Long bookingId);
}
