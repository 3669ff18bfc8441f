/*
 * Persists chat messages through the content resolver and answers lookups for one conversation. A
 * conversation is matched by check-in date, check-out date, property id and customer id. Newest
 * and oldest lookups share one query that sorts by creation timestamp and keeps a single row, and
 * the timestamps are read off that row. Saving a batch at least as large as the page size first
 * clears the conversation's stored messages.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import java.util.Collection;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class ChatStorageHelper {

    private final ContentResolver contentResolver;
    private final int chatPageSize;
    private final DbFormatter<LocalDate> localDateDbFormatter;
    private final CursorTransformer<DBMessage> cursorTransformer;

    public ChatStorageHelper(ContentResolver contentResolver,
                             int chatPageSize,
                             DbFormatter<LocalDate> localDateDbFormatter,
                             CursorTransformer<DBMessage> cursorTransformer) {
        this.contentResolver = contentResolver;
        this.chatPageSize = chatPageSize;
        this.localDateDbFormatter = localDateDbFormatter;
        this.cursorTransformer = cursorTransformer;
    }

    public void saveToStorage(Iterable<DBMessage> dbMessages) {
        ContentValues[] contentValues = FluentIterable.from(dbMessages)
                .transform(DBMessage::toContentValues)
                .toArray(ContentValues.class);
        contentResolver.bulkInsert(MessageContract.CONTENT_URI, contentValues);
    }

    /**
     * When the batch has at least chatPageSize messages, the conversation's stored messages are
     * deleted first. With a page size of 20, a batch of 20 replaces them and a batch of 19 is
     * added to them.
     */
    public void saveToStorage(ConversationId conversationId, Collection<DBMessage> dbMessages) {
        if (dbMessages.size() >= chatPageSize) {
            deleteMessages(conversationId);
        }

        saveToStorage(dbMessages);
    }

    public void deleteMessages(ConversationId conversationId) {
        contentResolver.delete(MessageContract.CONTENT_URI, getConversationSelection(), getConversationSelectionArgs(conversationId));
    }

    public DBMessage findLatestMessage(ConversationId conversationId) {
        Preconditions.checkNotNull(conversationId);
        return getFirstMessageSortedByTimestamp(conversationId, Order.DESC);
    }

    /**
     * Returns null when the cursor is null or empty. The sort clause becomes, for example,
     * "message_created_timestamp_utc DESC LIMIT 1", so DESC yields the newest message and ASC the
     * oldest.
     */
    private DBMessage getFirstMessageSortedByTimestamp(ConversationId conversationId, Order order) {
        DBMessage result = null;
        final Cursor cursor = contentResolver.query(MessageContract.CONTENT_URI,
                null,
                getConversationSelection(),
                getConversationSelectionArgs(conversationId),
                "message_created_timestamp_utc " + order.name() + " LIMIT 1");
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                result = cursorTransformer.transformToModel(cursor);
            }

            cursor.close();
        }

        return result;
    }

    public OffsetDateTime getOldestMessageTimestamp(ConversationId conversationId) {
        return getSingleMessageTimestamp(conversationId, Order.ASC);
    }

    public OffsetDateTime getLatestMessageTimestamp(ConversationId conversationId) {
        return getSingleMessageTimestamp(conversationId, Order.DESC);
    }

    /**
     * Returns null when the conversation has no stored message.
     */
    private OffsetDateTime getSingleMessageTimestamp(ConversationId conversationId, Order order) {
        DBMessage dbMessage = getFirstMessageSortedByTimestamp(conversationId, order);
        return dbMessage != null ? dbMessage.createdTimestampUTC : null;
    }


    /**
     * Returns true when at least one row has this message id. A non-null cursor is closed whether
     * or not a row was found.
     */
    public boolean doesMessageExist(String messageId) {
        boolean doesMessageExist = false;
        final Cursor cursor = contentResolver.query(MessageContract.CONTENT_URI, null, "message_id = ?", new String[]{messageId}, null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                doesMessageExist = true;
            }

            cursor.close();
        }

        return doesMessageExist;
    }

    /**
     * Only notifies observers of the inbox URI; no rows are changed.
     */
    public void notifyConversationsChanged() {
        contentResolver.notifyChange(MessageContract.CONTENT_URI_INBOX, null);
    }

    /**
     * The argument order must match getConversationSelection: check-in date, check-out date,
     * property id, then customer id. Both dates are formatted by the injected date formatter.
     */
    private String[] getConversationSelectionArgs(ConversationId conversationId) {
        return new String[]{localDateDbFormatter.format(conversationId.checkInDate()),
                localDateDbFormatter.format(conversationId.checkOutDate()),
                conversationId.propertyId(),
                conversationId.customerId()};
    }

    /**
     * A null selection deletes every message row of every conversation.
     */
    public void deleteAllMessageContent() {
        contentResolver.delete(MessageContract.CONTENT_URI, null, null);
    }

    private String getConversationSelection() {
        return "message_check_in_date" + " = ? AND " +
                "message_check_out_date" + " = ? AND " +
                "message_property_id" + " = ? AND " +
                "message_customer_id" + " = ?";
    }
}
