/*
 * Builds a chat message from the cursor's current row. Each column is looked up by name, so column
 * order in the query does not matter, but a missing column makes getColumnIndexOrThrow throw
 * IllegalArgumentException.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;

public class ChatMessageCursorTransformer implements CursorTransformer<ChatMessage> {

    @Override
    public ChatMessage transformToModel(Cursor cursor) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.content = cursor.getString(cursor.getColumnIndexOrThrow("message_content"));
        // The timestamp is stored as a UTC long and converted to an offset date-time by the shared
        // converter.
        chatMessage.timestamp =
                DateTimeConverter.toOffsetDateTime(cursor.getLong(cursor.getColumnIndexOrThrow("message_created_timestamp_utc")));
        chatMessage.participantName = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
        chatMessage.participantId = cursor.getString(cursor.getColumnIndexOrThrow("message_participant_id"));
        // The content type is stored as an int and mapped back to the enum.
        chatMessage.type = MessageContentType
                .fromIntValue(cursor.getInt(cursor.getColumnIndexOrThrow("message_content_type")));
        return chatMessage;
    }
}
