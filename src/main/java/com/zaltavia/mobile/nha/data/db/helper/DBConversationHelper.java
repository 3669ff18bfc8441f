package com.zaltavia.mobile.nha.data.db.helper;

import com.zaltavia.mobile.core.data.db.entities.DBConversation;

/**
 * Builds the stored form of a conversation when a fresh copy arrives from the server: the read
 * state kept on the device wins over the server's count, and a conversation with news counts at
 * least one unread message.
 */
public class DBConversationHelper {

    /** The remote conversation's data with the local unread count. */
    public DBConversation update(DBConversation localConversation, DBConversation remoteConversation) {
        return copy(remoteConversation, localConversation.numUnreadMessages());
    }

    /** The conversation with at least one unread message; its own count when it has more. */
    public DBConversation markAsUnread(DBConversation conversation) {
        return copy(conversation, Math.max(1, conversation.numUnreadMessages()));
    }

    private DBConversation copy(DBConversation conversation, int numUnreadMessages) {
        return DBConversation.create(conversation.id(),
                conversation.propertyId(),
                conversation.travelerId(),
                conversation.checkIn(),
                conversation.checkOut(),
                conversation.occupancy(),
                numUnreadMessages,
                conversation.bookingId());
    }
}
