/*
 * Import calendar events: enter, save, a supported-calendars tap and leaveScreen, all
 * argument-free.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostImportCalendarScreenAnalytics {

    void enter();

    void tapSave();

    void tapSupportedCalendars();

    void leaveScreen();
}
