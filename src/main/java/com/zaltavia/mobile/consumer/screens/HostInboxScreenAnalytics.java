/*
 * Inbox screen events: enter, a filter tap and leave, all argument-free.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostInboxScreenAnalytics {
    void enter();

    void tapFilter();

    void leave();
}
