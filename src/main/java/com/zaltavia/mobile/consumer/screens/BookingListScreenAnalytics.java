/*
 * Analytics callbacks for a booking list screen, its three tabs and row actions; no method takes
 * an argument, so no event names a booking.
 */
package com.zaltavia.mobile.consumer.screens;

public interface BookingListScreenAnalytics {

    void enter();

    void pullToRefresh();

    void tapStartNewSearch();

    void leave();

    void tapUpcomingTab();

    void tapCancelledTab();

    void tapDepartedTab();

    void tapDirection();

    void tapRoomCharges();

    void tapReview();

    void tapTaxiHelper();
}
