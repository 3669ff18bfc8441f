/*
 * Argument-free list events; none identifies which booking was acted on.
 */
package com.zaltavia.mobile.consumer.screens;

public interface BookingListAnalytics {

    void enter();

    void tapUpcomingTab();

    void tapDepartedTab();

    void tapCancelledTab();

    void tapReview();

    void tapDirection();

    void tapTaxiHelper();

    void tapRoomCharges();

    void tapStartNewSearch();

    void leave();

    void pullToRefresh();
}
