/*
 * Declares parameterless enter, leave and submit callbacks for a room-charges feedback screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SubmitRoomChargesFeedbackScreenAnalytics {
    void enter();

    void leave();

    void tapSubmit();
}
