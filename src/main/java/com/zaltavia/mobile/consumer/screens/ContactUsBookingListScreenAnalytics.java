/*
 * Analytics callbacks for a booking list reached from contact-us; only tapBookingItem names a
 * booking, by number, and the rest take nothing.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContactUsBookingListScreenAnalytics {

    void enter();

    void pullToRefresh();

    void tapStartNewSearch();

    void tapBookingItem(Long number);

    void leave();

    void tapUpcomingTab();

    void tapCancelledTab();

    void tapDepartedTab();
}
