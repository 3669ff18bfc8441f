/*
 * Analytics callbacks for the room-charges feedback screen: entering, leaving and submitting.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SubmitRoomChargesFeedbackAnalytics {
    void enter();

    void leave();

    void tapSubmit();
}
