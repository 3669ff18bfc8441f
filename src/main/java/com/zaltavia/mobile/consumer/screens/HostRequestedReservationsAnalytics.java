/*
 * Declares void requested reservations enter, leave and filter tap events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostRequestedReservationsAnalytics {
    void enter();

    void leave();

    void tapFilter();
}
