/*
 * Builds one ChatMessage from the current row of a message cursor, reading each column by name.
 * The core fields come from message columns. Translation fields come from translated-message
 * columns. getTranslationStatus then derives the translation state from the button flag, the
 * presence of a translated message id and its stored state.
 */
package com.zaltavia.mobile.core.screens.chat.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.screens.chat.ChatMessage;
import com.zaltavia.mobile.core.screens.chat.translation.TranslationStatus;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;

public class ChatMessageCursorTransformer implements CursorTransformer<ChatMessage> {

    @Override
    public ChatMessage transformToModel(Cursor cursor) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.id = cursor.getString(cursor.getColumnIndexOrThrow("message_id"));
        chatMessage.content = cursor.getString(cursor.getColumnIndexOrThrow("message_content"));
        // The column holds a long timestamp that DateTimeConverter turns into an OffsetDateTime.
        chatMessage.timestamp = DateTimeConverter.toOffsetDateTime(cursor.getLong(cursor.getColumnIndexOrThrow("message_created_timestamp_utc")));
        chatMessage.participantName = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
        chatMessage.participantId = cursor.getString(cursor.getColumnIndexOrThrow("message_participant_id"));
        // The stored int is mapped to a MessageContentType by fromIntValue.
        chatMessage.type = MessageContentType.fromIntValue(cursor.getInt(cursor.getColumnIndexOrThrow("message_content_type")));

        // These three columns are read as strings as they stand, so they can be null when no
        // translation row exists.
        chatMessage.translatedContent = cursor.getString(cursor.getColumnIndexOrThrow("translated_message_content"));
        chatMessage.translatedEngine = cursor.getString(cursor.getColumnIndexOrThrow("translated_message_engine"));
        chatMessage.translatedLanguageName = cursor.getString(cursor.getColumnIndexOrThrow("message_detected_language_name"));
        chatMessage.translationStatus = getTranslationStatus(cursor);

        return chatMessage;
    }

    /**
     * Only a button flag of exactly 1 allows translation. A flag of 1 with a null
     * translated_message_id gives TRANSLATABLE. A flag of 1 with an id present gives the state
     * decoded from translated_message_state. Any other flag, such as 0, gives NOT_TRANSLATABLE.
     */
    private TranslationStatus getTranslationStatus(Cursor cursor) {
        int showTranslationButton = cursor.getInt(cursor.getColumnIndexOrThrow("message_show_translation_button"));
        if (showTranslationButton != 1) {
            return TranslationStatus.NOT_TRANSLATABLE;
        }
        // A null translated id means no translation row was joined for this message.
        boolean isTranslated = !cursor.isNull(cursor.getColumnIndexOrThrow("translated_message_id"));
        return isTranslated
            ? TranslationStatus.Companion.fromInt(cursor.getInt(cursor.getColumnIndexOrThrow("translated_message_state")))
            : TranslationStatus.TRANSLATABLE;
    }
}
