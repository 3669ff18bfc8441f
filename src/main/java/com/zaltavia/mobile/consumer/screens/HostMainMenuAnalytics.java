/*
 * Declares void tap events for the host main menu tabs and for switching to traveler mode.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostMainMenuAnalytics {
    void tapCalendar();

    void tapInbox();

    void tapListings();

    void tapOverview();

    void tapReservations();

    void tapSwitchToTravelerMode();
}
