/*
 * Receives analytics calls for entering and leaving a chat screen and for sending a message.
 */
package com.zaltavia.mobile.core.screens.chat;

public interface IChatEventTracker {

    void sendScreenEnterEvent();

    void sendScreenLeaveEvent();

    void sendEventSendingMessage(String messageText);

}
