/*
 * Declares void enter, leave, cancel and save events for host confirmation.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostConfirmationAnalytics {
    void enter();

    void leave();

    void tapCancel();

    void tapSave();
}
