/*
 * Declares void feedback action events; tapAction reports the chosen action as a String.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostFeedbackActionsAnalytics {
    void enter();

    void leave();

    void tapAction(String action);

    void tapAskLater();
}
