/*
 * Stores reservations keyed by four fields, check-in date, check-out date, property id and
 * customer id, which together form a ConversationId. Lookups run one provider query per id and use
 * the first matching row. The merge methods load the stored reservation for each incoming one,
 * fold the new data in through DBReservationHelper, and pass the result to bulkInsert.
 * getReservationsAndClearBookingInfo only changes objects in memory.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.ReservationContract;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper;
import com.google.common.collect.FluentIterable;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public class ReservationStorageHelper {

    /**
     * The placeholder order must match the argument array built in getReservationCursor.
     */
    private static final String SELECTION_OPTIONS =
            "reservation_check_in_date = ? AND " +
            "reservation_check_out_date = ? AND " +
            "reservation_property_id = ? AND " +
            "reservation_customer_id = ?";

    private final ContentResolver contentResolver;
    private final DBReservationCursorTransformer dbReservationCursorTransformer;
    private final DBReservationHelper dbReservationHelper;

    public ReservationStorageHelper(ContentResolver contentResolver, DBReservationHelper dbReservationHelper, DBReservationCursorTransformer dbReservationCursorTransformer) {
        this.contentResolver = contentResolver;
        this.dbReservationHelper = dbReservationHelper;
        this.dbReservationCursorTransformer = dbReservationCursorTransformer;
    }

    public void saveToStorage(Collection<DBReservation> dbReservations) {
        ContentValues[] contentValues = FluentIterable
                .from(dbReservations)
                .transform(DBReservation::toContentValues)
                .toArray(ContentValues.class);
        contentResolver.bulkInsert(ReservationContract.CONTENT_URI, contentValues);
    }

    /**
     * Returns null when the cursor is null or empty; only the first matching row is read.
     */
    public DBReservation getReservation(ConversationId id) {
        DBReservation dbReservation = null;

        Cursor cursor = getReservationCursor(id);

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                dbReservation = dbReservationCursorTransformer.transformToModel(cursor);
            }

            cursor.close();
        }

        return dbReservation;
    }

    /**
     * Runs one query per id and drops ids with no stored row, so three ids with one stored
     * reservation give a list of one.
     */
    public Collection<DBReservation> getReservations(Collection<ConversationId> ids) {
        return FluentIterable
                .from(ids)
                .transform(this::getReservation)
                .filter(input -> input != null)
                .toList();
    }

    public Cursor getReservationCursor(ConversationId conversationId) {
        // Dates are formatted with ISO_LOCAL_DATE in Locale.ENGLISH so the text compares equal to
        // the stored date columns, in the same order as the placeholders.
        return contentResolver.query(ReservationContract.CONTENT_URI, null, SELECTION_OPTIONS, new String[] {
                StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkInDate(), Locale.ENGLISH),
                StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkOutDate(), Locale.ENGLISH),
                conversationId.propertyId(),
                conversationId.customerId()
        }, null);
    }

    /**
     * Output has one element per input: the stored reservation merged with the new one, or the new
     * one itself when none is stored.
     */
    public Collection<DBReservation> getAndUpdateReservations(Collection<DBReservation> newReservations) {
        return FluentIterable.from(newReservations)
                .transform(this::getAndUpdateDBReservation)
                .toList();
    }

    /**
     * The merged objects are passed to bulkInsert; this class does not delete the old rows first.
     */
    public void saveOrUpdateToStorage(Collection<DBReservation> conversationsDb) {
        final Collection<DBReservation> reservations = getAndUpdateReservations(conversationsDb);
        saveToStorage(reservations);
    }

    /**
     * Existing reservations are reused unchanged and missing ones are created by the helper, then
     * the whole set goes to bulkInsert.
     */
    public void setReservations(Set<ConversationId> conversationIds) {
        Collection<DBReservation> dbReservations = FluentIterable
                .from(conversationIds)
                .transform(this::getOrCreateReservation)
                .toList();
        saveToStorage(dbReservations);
    }

    /**
     * The cleared booking info lives only in the returned objects; nothing is written back, so a
     * caller must save them.
     */
    public Collection<DBReservation> getReservationsAndClearBookingInfo(Set<ConversationId> conversationIds) {
        Collection<DBReservation> reservations = getReservations(conversationIds);

        for (DBReservation reservation : reservations) {
            dbReservationHelper.clearBookingInfo(reservation);
        }

        return reservations;
    }

    private DBReservation getAndUpdateDBReservation(DBReservation newReservation) {
        // The lookup key is rebuilt from the new reservation's own four fields.
        ConversationId conversationId = createConversationId(newReservation);
        DBReservation existedDbReservation = getReservation(conversationId);

        if (existedDbReservation != null) {
            // Merges the new data into the stored reservation
            dbReservationHelper.update(existedDbReservation, newReservation);
            // The stored object is returned rather than newReservation.
            return existedDbReservation;
        } else {
            return newReservation;
        }
    }

    /**
     * Unlike getReservation, this never returns null; it always performs one query and creates a
     * reservation on a miss.
     */
    public DBReservation getOrCreateReservation(ConversationId conversationId) {

        DBReservation existedDbReservation = getReservation(conversationId);

        if (existedDbReservation == null) {
            existedDbReservation = dbReservationHelper.create(conversationId);
        }

        return existedDbReservation;
    }

    private ConversationId createConversationId(DBReservation newReservation) {
        return ConversationId.create(newReservation.checkInDate,
                newReservation.checkOutDate,
                newReservation.propertyId,
                newReservation.customerId);
    }
}
