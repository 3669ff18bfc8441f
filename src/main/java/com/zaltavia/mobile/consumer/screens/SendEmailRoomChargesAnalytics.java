/*
 * Declares no-argument enter, leave and send-tap callbacks for emailing room charges.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SendEmailRoomChargesAnalytics {

    void enter();

    void leave();

    void tapSend();
}
