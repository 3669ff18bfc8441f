/*
 * Argument-free list events plus tapBookingItem, the only one that carries a booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContactUsBookingListAnalytics {

    void enter();

    void tapUpcomingTab();

    void tapDepartedTab();

    void tapCancelledTab();

    void tapBookingItem(Long bookingId);

    void tapStartNewSearch();

    void leave();

    void pullToRefresh();
}
