package com.zaltavia.mobile.consumer.data.repository.impl;

import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.repository.MessageTemplateChatRepository;

/**
 * Keeps, per conversation, the flag that the messaging template list was closed or used, in the
 * given preferences under the conversation's own text.
 */
public class MessageTemplateChatRepositoryImpl implements MessageTemplateChatRepository {

    private final SharedPreferences preferences;

    public MessageTemplateChatRepositoryImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isMessageTemplateHidden(ConversationId conversationId) {
        return preferences.getBoolean(conversationId.toString(), false);
    }

    @Override
    public void setMessageTemplateHidden(ConversationId conversationId) {
        preferences.edit().putBoolean(conversationId.toString(), true).apply();
    }
}
