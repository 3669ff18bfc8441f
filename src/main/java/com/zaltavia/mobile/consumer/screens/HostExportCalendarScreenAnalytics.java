/*
 * Export calendar events: enter, a copy-to-clipboard tap and leaveScreen, all argument-free.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostExportCalendarScreenAnalytics {

    void enter();

    void tapCopyToClipboard();

    void leaveScreen();
}
