/*
 * Parameterless enter, date-tap, done and leave events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EditSearchAnalytics {

    void enter();

    void tapCheckInCheckOut();

    void tapDone();

    void leave();
}
