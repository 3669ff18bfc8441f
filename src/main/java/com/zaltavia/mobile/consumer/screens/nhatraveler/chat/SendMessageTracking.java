/*
 * Hook to call once a chat message has been sent.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

public interface SendMessageTracking {
    void pushOptInAfterChatMessageSent();
}
