/*
 * Declares requested reservation tracking, where accept and decline carry the reservation
 * identifier and the other taps carry nothing.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostRequestedReservationsScreenAnalytics {

    void enter();

    void leave();

    void tapSeeDetail();

    void tapSeePayoutDetail();

    void tapAccept(Long reservationId);

    void tapDecline(Long reservationId);

    void tapChat();

    void tapFilter();
}
