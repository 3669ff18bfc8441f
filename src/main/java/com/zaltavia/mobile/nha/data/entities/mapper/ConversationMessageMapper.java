/*
 * Copies a ConversationMessage into a DBMessage row. The content type is stored as its integer
 * value, and translation details are filled in only when the message has translation info.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;

public final class ConversationMessageMapper implements Mapper<ConversationMessage, DBMessage> {


    @Override
    public DBMessage translate(ConversationMessage conversationMessage) {
        DBMessage dbMessage = new DBMessage();

        dbMessage.messageId = conversationMessage.id();
        dbMessage.conversationId = conversationMessage.conversationId();
        dbMessage.checkInDate = conversationMessage.checkInDate();
        dbMessage.checkOutDate = conversationMessage.checkOutDate();
        dbMessage.propertyId = conversationMessage.propertyId();
        dbMessage.participantId = conversationMessage.participantId();
        dbMessage.customerId = conversationMessage.customerId();
        dbMessage.content = conversationMessage.content();
        // The content type enum is stored through getIntValue(), so the row holds a number rather
        // than the enum.
        dbMessage.contentType = conversationMessage.contentType().getIntValue();
        dbMessage.createdTimestampUTC = conversationMessage.timestamp();
        // Without translation info, showTranslationButton and detectedLanguageName keep
        // DBMessage's defaults.
        if(conversationMessage.translation() != null) {
            dbMessage.showTranslationButton = conversationMessage.translation().getShowTranslationButton();
            dbMessage.detectedLanguageName = getDetectedLanguageName(conversationMessage);
        }
        return dbMessage;
    }

    /**
     * Returns the detected language's name, or an empty string when translation info exists but no
     * language was detected. It calls translation() without a null check, so the caller must have
     * checked it first.
     */
    private String getDetectedLanguageName(ConversationMessage message) {
        return message.translation().getDetectedTranslationLanguage() == null ? "" : message.translation().getDetectedTranslationLanguage().getName();
    }
}
