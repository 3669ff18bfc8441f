/*
 * Plain mutable holder for one chat message; all fields are package-visible and set directly.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.nha.data.entity.MessageContentType;

import org.threeten.bp.OffsetDateTime;

class ChatMessage {
    String id;
    String content;
    OffsetDateTime timestamp;
    String participantName;
    String participantId;
    MessageContentType type;
}
