/*
 * Confirmation screen events: enter, save, cancel and leave, none taking arguments.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostConfirmationScreenAnalytics {
    void enter();

    void tapSave();

    void tapCancel();

    void leave();
}
