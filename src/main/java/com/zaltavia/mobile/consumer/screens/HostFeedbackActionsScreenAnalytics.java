/*
 * Feedback action events; tapAction names the chosen action as a String.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostFeedbackActionsScreenAnalytics {
    void enter();

    void tapAction(String action);

    void tapAskLater();

    void leave();
}
