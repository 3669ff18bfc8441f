/*
 * Declares parameterless callbacks for entering, leaving and sending on a room-charges email
 * screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SendEmailRoomChargesScreenAnalytics {
    void enter();

    void leave();

    void tapSend();
}
