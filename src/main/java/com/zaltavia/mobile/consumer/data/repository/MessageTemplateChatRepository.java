package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

/**
 * Remembers, per conversation, that the messaging template list was closed or used, so the chat
 * does not offer it again.
 */
public interface MessageTemplateChatRepository {

    boolean isMessageTemplateHidden(ConversationId conversationId);

    void setMessageTemplateHidden(ConversationId conversationId);
}
