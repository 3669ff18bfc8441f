/*
 * Enter, send-tap and leave events, none taking parameters.
 */
package com.zaltavia.mobile.consumer.screens;

public interface GiftCardsSharingMessageAnalytics {

    void enter();

    void tapSend();

    void leave();
}
