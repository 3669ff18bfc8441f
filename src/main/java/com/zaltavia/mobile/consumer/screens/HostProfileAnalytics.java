/*
 * Declares void host profile events for enter, leave, save and the discard dialog.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSave();
}
