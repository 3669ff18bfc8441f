/*
 * Declares void events for host app feedback: thumb votes, a reason string, submit, ask later and
 * the discard dialog.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostAppFeedbackAnalytics {
    void enter();

    void leave();

    void selectReason(String reason);

    void tapAskLater();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSubmit();

    void tapThumbDown();

    void tapThumbUp();
}
