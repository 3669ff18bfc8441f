/*
 * Declares void calendar sync events; tapLink passes the tapped link as a String.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCalendarSyncActionsAnalytics {
    void enter();

    void leave();

    void tapDone();

    void tapLink(String link);
}
