package com.zaltavia.mobile.core.screens.chat;

import com.zaltavia.mobile.core.screens.chat.translation.TranslationStatus;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;

import org.threeten.bp.OffsetDateTime;

/**
 * One stored chat message as the cursor transformer reads it, with its translation fields.
 */
public class ChatMessage {
    public String id;
    public String content;
    public OffsetDateTime timestamp;
    public String participantName;
    public String participantId;
    public MessageContentType type;

    public String translatedContent;
    public String translatedEngine;
    public String translatedLanguageName;
    public TranslationStatus translationStatus;
}
