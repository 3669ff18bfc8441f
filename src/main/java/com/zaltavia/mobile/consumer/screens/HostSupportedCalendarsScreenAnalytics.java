/*
 * Declares enter and leave callbacks for the supported calendars screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostSupportedCalendarsScreenAnalytics {

    void enter();

    void leaveScreen();

}
