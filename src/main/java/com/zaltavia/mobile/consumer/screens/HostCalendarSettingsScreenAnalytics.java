/*
 * Calendar settings events: enter, a sync tap and leaveScreen, none taking arguments.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCalendarSettingsScreenAnalytics {
    void enter();

    void tapSync();

    void leaveScreen();
}
