package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

/**
 * A chat message push: its text, the conversation it belongs to and whether it is for the host or
 * the traveler side. None of them may be null.
 */
public abstract class MessageNotification {

    public abstract String content();

    public abstract ConversationId conversationId();

    public abstract MessageNotificationType type();

    public static MessageNotification create(String content, ConversationId conversationId, MessageNotificationType type) {
        return new AutoValue_MessageNotification(content, conversationId, type);
    }
}
