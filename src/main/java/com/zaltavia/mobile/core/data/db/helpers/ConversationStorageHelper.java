/*
 * Stores conversations, their unread state and per-property inbox synchronization times through
 * the content resolver. Incoming conversations are bulk-inserted. When the mark-as-read feature is
 * off, each one is first replaced by either an update of its cached row or an unread copy. Lookups
 * go by the four-part conversation id or by the stored id, and each returns the first row or null.
 * Sync times are kept as longs from DateTimeConverter, with 0 standing for a missing time. They
 * are keyed by property id, with a fixed key for a null id.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.configuraitions.IConversationConfiguration;
import com.zaltavia.mobile.core.data.db.contracts.ConversationContract;
import com.zaltavia.mobile.core.data.db.contracts.InboxSyncTimeContract;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.content.mapper.ConversationContentMapper;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.nha.data.db.helper.DBConversationHelper;
import com.zaltavia.mobile.nha.data.entity.InboxSynchronizationTime;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import java.util.Collection;
import java.util.Set;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public final class ConversationStorageHelper implements IConversationStorageHelper {

    private final ContentResolver contentResolver;
    private final ConversationContentMapper contentValuesMapper;
    private final CursorTransformer<DBConversation> cursorTransformer;
    private final DbFormatter<LocalDate> dateFormatter;
    private final DBConversationHelper dbConversationHelper;
    private final IConversationConfiguration conversationConfiguration;

    public ConversationStorageHelper(ContentResolver contentResolver, ConversationContentMapper contentValuesMapper,
                                     CursorTransformer<DBConversation> cursorTransformer, DbFormatter<LocalDate> dateFormatter,
                                     DBConversationHelper dbConversationHelper, IConversationConfiguration conversationConfiguration) {
        this.contentResolver = Preconditions.checkNotNull(contentResolver);
        this.contentValuesMapper = Preconditions.checkNotNull(contentValuesMapper);
        this.cursorTransformer = Preconditions.checkNotNull(cursorTransformer);
        this.dateFormatter = Preconditions.checkNotNull(dateFormatter);
        this.dbConversationHelper = Preconditions.checkNotNull(dbConversationHelper);
        this.conversationConfiguration = conversationConfiguration;
    }

    @Override
    public void save(Collection<DBConversation> dbConversations) {

        Collection<DBConversation> unreadedDBConversations = dbConversations;

		// With the feature disabled, every incoming conversation goes through
		// getLocalOrRemoteConversation before insertion. With it enabled, the rows are inserted as
		// received.
		if (!conversationConfiguration.isMarkAsReadFeatureEnabled()) {
			unreadedDBConversations = invalidateUnreadConversations(dbConversations);
		}

        // All conversations are translated to ContentValues by the mapper and inserted in one
        // bulkInsert call.
        contentResolver.bulkInsert(ConversationContract.CONTENT_URI, FluentIterable.from(unreadedDBConversations)
                .transform(contentValuesMapper::translate)
                .toArray(ContentValues.class));
    }

    @Override
    public DBConversation findByConversationId(ConversationId conversationId) {
        DBConversation dbConversation = null;
        final Cursor cursor = runFindByConversationIdQuery(conversationId);
        // The cursor is closed once the row is read.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                dbConversation = cursorTransformer.transformToModel(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dbConversation;
    }

    @Override
    public void markAsRead(String conversationId) {
        ContentValues contentValues = new ContentValues();
        // Clears the unread count only for the row whose id matches; other conversations are
        // untouched.
        contentValues.put("num_unread_messages", 0);
        contentResolver.update(ConversationContract.CONTENT_URI, contentValues, "id = ? ", new String[]{conversationId});
    }

    @Override
    public void setConversationAsUnread(Set<ConversationId> conversationIds) {
        save(FluentIterable.from(conversationIds)
                .filter(id -> findByConversationId(id) != null)
                .transform(this::setConversationAsUnread)
                .toList());
    }

    @Override
    public InboxSynchronizationTime getLastSynchronizationTime(String propId) {
        // A null property id is looked up under the fixed key from covertPropertyId. With no row,
        // both times come back null. With a row, a stored 0 also comes back as null for that
        // bound.
        Cursor cursor = contentResolver.query(InboxSyncTimeContract.CONTENT_URI, null, "property_id = ? ",
                new String[]{covertPropertyId(propId)}, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {

                long longUpperTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("upper_timestamp"));
                long longLowerTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("lower_timestamp"));
                OffsetDateTime timeUpperSync = longToTimeOffset(longUpperTimestamp);
                OffsetDateTime timeLowerSync = longToTimeOffset(longLowerTimestamp);

                return InboxSynchronizationTime.create(timeUpperSync, timeLowerSync);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return InboxSynchronizationTime.create(null, null);
    }

    /**
     * Reverses timeOffsetToLong: 0 means no time and becomes null, and any other value is
     * converted by DateTimeConverter.
     */
    private OffsetDateTime longToTimeOffset(long longDate) {

        OffsetDateTime offsetDateTime = null;

        if (longDate != 0) {
            offsetDateTime = DateTimeConverter.toOffsetDateTime(longDate);
        }

        return offsetDateTime;

    }

    @Override
    public void saveLastSynchronizationTimeByPropertyId(String propId, InboxSynchronizationTime synchronizationTime) {

        // The property id goes through covertPropertyId, so a null id is stored and later found
        // under the same fixed key.
        ContentValues contentValuesTimeSync = new ContentValues();

        contentValuesTimeSync.put("property_id", covertPropertyId(propId));
        contentValuesTimeSync.put("upper_timestamp", timeOffsetToLong(synchronizationTime.upperTimestamp()));
        contentValuesTimeSync.put("lower_timestamp", timeOffsetToLong(synchronizationTime.lowerTimestamp()));

        // Only the row of this property is updated; a new row is inserted when none exists yet
        int updateCount = contentResolver.update(InboxSyncTimeContract.CONTENT_URI, contentValuesTimeSync,
                "property_id = ? ", new String[]{covertPropertyId(propId)});

        if (updateCount == 0) {
            contentResolver.insert(InboxSyncTimeContract.CONTENT_URI, contentValuesTimeSync);
        }

    }

    /**
     * Null becomes 0, which longToTimeOffset turns back into null, so a missing bound survives a
     * save and a load.
     */
    private long timeOffsetToLong(OffsetDateTime offsetDateTime) {

        long longDateTime = 0;

        if (offsetDateTime != null) {
            longDateTime = DateTimeConverter.toUtcMillis(offsetDateTime);
        }

        return longDateTime;

    }

    @Override
    public void setAllConversationsAsRead() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("num_unread_messages", 0);
        // A null selection updates every conversation row, clearing all unread counts.
        contentResolver.update(ConversationContract.CONTENT_URI, contentValues, null, null);
    }

    /**
     * The four placeholders are filled in this order: property id, customer id matched against
     * traveler_id, then the formatted check-in and check-out dates. The selection and the argument
     * array must keep the same order.
     */
    private Cursor runFindByConversationIdQuery(ConversationId conversationId) {
        return contentResolver.query(
                ConversationContract.CONTENT_URI,
                null,
                "property_id = ? AND traveler_id = ? AND checkin_date = ? AND checkout_date = ?",
                new String[]{
                        conversationId.propertyId(),
                        conversationId.customerId(),
                        dateFormatter.format(conversationId.checkInDate()),
                        dateFormatter.format(conversationId.checkOutDate())
                },
                null);
    }

    /**
     * Does the same single-row read as findByConversationId, but keyed by the stored id column.
     * Returns null when nothing matches.
     */
    private DBConversation findById(String conversationId) {
        DBConversation dbConversation = null;
        final Cursor cursor = runFindByIdQuery(conversationId);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                dbConversation = cursorTransformer.transformToModel(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dbConversation;
    }

    private Cursor runFindByIdQuery(String id) {
        return contentResolver.query(
                ConversationContract.CONTENT_URI,
                null,
                "id = ? ",
                new String[]{id},
                null);
    }

    private Collection<DBConversation> invalidateUnreadConversations(Collection<DBConversation> dbConversations) {
        return FluentIterable.from(dbConversations)
                .transform(this::getLocalOrRemoteConversation)
                .toList();
    }

    /**
     * A cached row with 0 unread messages is combined with the remote one by
     * dbConversationHelper.update. A cached row with unread messages, or no cached row at all,
     * gives the remote conversation marked as unread.
     */
    private DBConversation getLocalOrRemoteConversation(DBConversation remoteConversation) {
        DBConversation localCachedConversation = findById(remoteConversation.id());

        return (localCachedConversation != null && localCachedConversation.numUnreadMessages() == 0)
                ? dbConversationHelper.update(localCachedConversation, remoteConversation)
                : dbConversationHelper.markAsUnread(remoteConversation);
    }

    /**
     * Called only for ids that passed the existence filter in setConversationAsUnread, so the
     * lookup is expected to find a row.
     */
    private DBConversation setConversationAsUnread(ConversationId conversationId) {
        DBConversation dbConversation = findByConversationId(conversationId);
        return dbConversationHelper.markAsUnread(dbConversation);
    }

    @Override
    public void deleteAllConversationContent() {
        contentResolver.delete(ConversationContract.CONTENT_URI, null, null);
    }

    @Override
    public void deleteAllInboxSyncTimeContent() {
        contentResolver.delete(InboxSyncTimeContract.CONTENT_URI, null, null);
    }

    /**
     * Maps null to the fixed key "ALL_PROPERTY_ID", so the sync-time table keeps one row for the
     * no-property case. Any other id is used unchanged.
     */
    private String covertPropertyId(String propertyId) {
        return propertyId == null ? "ALL_PROPERTY_ID" : propertyId;
    }
}
