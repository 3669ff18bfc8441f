/*
 * Main menu tab events, one argument-free tap per destination, with no enter or leave event.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostMainMenuScreenAnalytics {

    void tapOverview();

    void tapReservations();

    void tapCalendar();

    void tapInbox();

    void tapListings();

    void tapSwitchToTravelerMode();
}
