/*
 * Declares void host inbox enter, leave and filter tap events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostInboxAnalytics {
    void enter();

    void leave();

    void tapFilter();
}
