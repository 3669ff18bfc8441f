/*
 * Parameterless enter, done-tap and leave events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CalendarAnalytics {

    void enter();

    void tapDone();

    void leave();
}
