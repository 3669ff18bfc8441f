/*
 * Declares void enter, leave and discard dialog events for editing check-in and check-out times.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyCheckInOutTimeAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();
}
