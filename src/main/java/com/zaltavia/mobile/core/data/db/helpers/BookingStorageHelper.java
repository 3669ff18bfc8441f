/*
 * Stores bookings through the content resolver and reads them back as DBBooking rows via the
 * cursor transformer. Every write goes through saveBookings. Booking models are mapped to rows,
 * converted to content values and bulk-inserted, optionally after every row of the given statuses
 * is re-saved with status 400. A single change notification then follows on a URI chosen from the
 * booking status. Reads query by booking id, or by a set of record statuses joined with OR, with
 * one argument per status. The Observable-returning reads run their query only when subscribed.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.core.data.db.contracts.BookingContract;
import com.zaltavia.mobile.core.data.db.entities.DBBooking;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.providers.BookingContentProvider;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import rx.Observable;

public class BookingStorageHelper {

    private final ContentResolver contentResolver;
    private final DBBookingCursorTransformer dbBookingCursorTransformer;
    private final DBBookingMapper mapper;

    public BookingStorageHelper(ContentResolver contentResolver,
                                DBBookingCursorTransformer dbBookingCursorTransformer,
                                DBBookingMapper mapper) {
        this.contentResolver = contentResolver;
        this.dbBookingCursorTransformer = dbBookingCursorTransformer;
        this.mapper = mapper;
    }

    /**
     * Nothing is queried until subscription. The id is formatted into the selection, so id 42
     * gives "booking_id = 42". Only the first matching row is read. No row, or a null cursor, ends
     * in a NoSuchElementException delivered as the stream's error.
     */
    public Observable<DBBooking> getBooking(final long bookingId) {
        return Observable.fromCallable(() -> {
            final String where = String.format("%s = %s", "booking_id", bookingId);
            final Cursor cursor = contentResolver.query(BookingContract.CONTENT_URI, null, where, null, null);
            DBBooking dbBooking = null;

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        dbBooking = dbBookingCursorTransformer.transformToModel(cursor);
                    }
                } finally {
                    cursor.close();
                }
            }
            if (dbBooking == null) {
                throw new NoSuchElementException("No booking found in database: " + where);
            }
            return dbBooking;
        });
    }

    /**
     * Emits the smallest last-update value among bookings with any of the given statuses. A result
     * of 0 or below, which includes the 0 returned when no row matches, becomes an error with the
     * message "Booking cursor empty", so no value is emitted.
     */
    public Observable<Long> getOldestBookingUpdatedObservable(List<BookingRecordStatus> bookingRecordStatuses) {
        return Observable.create(subscriber -> {
            try {
                long oldestBookingUpdated = getOldestBookingUpdated(bookingRecordStatuses);
                if (oldestBookingUpdated <= 0) {
                    throw new Exception("Booking cursor empty");
                }
                subscriber.onNext(oldestBookingUpdated);
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Saving one booking takes the bulk path with no group invalidation and status -1.
     * getUriByStatus maps -1 to the general CONTENT_URI for the notification.
     */
    public void saveBooking(BookingDataModel bookingDataModel) {
        saveBookings(Lists.newArrayList(bookingDataModel), null, false, -1);
    }

    public void saveBookings(List<BookingDataModel> bookingDataModelList,
                             List<BookingRecordStatus> dbBookings,
                             boolean shouldInvalidateGroup,
                             int bookingStatus) {

        // The provider client is acquired for the status-specific URI and is released in the
        // finally block even if saving throws. The cast requires that URI to resolve to a local
        // BookingContentProvider.
        Uri uri = getUriByStatus(bookingStatus);
        ContentProviderClient providerClient = contentResolver.acquireContentProviderClient(uri);
        try {
            BookingContentProvider contentProvider =
                    (BookingContentProvider) providerClient.getLocalContentProvider();

            if (shouldInvalidateGroup) {
                setBookingGroupAsUnknownStatus(dbBookings);
            }
            saveBookingsList(bookingDataModelList);

            // One manual notification on the chosen URI follows both writes, while the bulk
            // inserts themselves use the general CONTENT_URI.
            contentProvider.notifyChangeManually(uri);
        } finally {
            providerClient.release();
        }
    }

    /**
     * Loads every row whose status is in the list and sets each in-memory row's status to 400. It
     * then writes them back with the same bulk insert used for new bookings.
     */
    void setBookingGroupAsUnknownStatus(List<BookingRecordStatus> bookingRecordStatuses) {
        Collection<DBBooking> dbBookings = getBookingsWithStatus(bookingRecordStatuses);
        List<DBBooking> invalidatedBookings = FluentIterable.from(dbBookings)
                .transform(dbBooking -> {
                    dbBooking.status = 400;
                    return dbBooking;
                }).toList();
        saveDBBookingsList(invalidatedBookings);
    }

    private Cursor getOldestBookingCursor(List<BookingRecordStatus> statuses) {
        return contentResolver.query(BookingContract.CONTENT_URI, null,
                getSelectionString(statuses),
                getSelectionArgs(statuses),
                getOlderFirstOrderString());
    }

    /**
     * Produces one string argument per status, in list order, so it lines up with the placeholders
     * from getSelectionString. For example, statuses with values 1 and 3 give {"1", "3"}.
     */
    private String[] getSelectionArgs(List<BookingRecordStatus> statuses) {
        return FluentIterable.from(statuses)
                .transform(status -> Integer.toString(status.getBookingRecordStatus()))
                .toArray(String.class);
    }

    /**
     * Builds one "booking_status = ?" clause per status, joined by OR. Two statuses give
     * "booking_status = ? OR booking_status = ?", since no OR is added after the last clause.
     */
    private String getSelectionString(List<BookingRecordStatus> statuses) {
        StringBuilder query = new StringBuilder();
        int count = statuses.size();
        for (int index = 0; index < count; index++) {
            query.append("booking_status").append(" = ?");

            if (index < count - 1) {
                query.append(" OR ");
            }
        }
        return query.toString();
    }

    private void saveBookingsList(List<BookingDataModel> bookingDataModelList) {
        List<DBBooking> dbBookings = FluentIterable.from(bookingDataModelList)
                .transform(mapper::translate)
                .toList();
        saveDBBookingsList(dbBookings);
    }

    /**
     * Converts each row to ContentValues and inserts all of them in one bulkInsert call on the
     * general booking URI.
     */
    private void saveDBBookingsList(Collection<DBBooking> dbBookings) {
        ContentValues[] contentValues = FluentIterable.from(dbBookings)
                .transform(DBBooking::toContentValues)
                .toArray(ContentValues.class);
        contentResolver.bulkInsert(BookingContract.CONTENT_URI, contentValues);
    }

    private List<DBBooking> getBookingsWithStatus(List<BookingRecordStatus> statuses) {
        List<DBBooking> dbBookings = new ArrayList<>();

        // Reads every row from first to last. On an empty cursor, isAfterLast is true right after
        // moveToFirst, so the list stays empty.
        Cursor cursor = getBookingsCursor(statuses);
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DBBooking dbBooking = dbBookingCursorTransformer.transformToModel(cursor);
                dbBookings.add(dbBooking);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return dbBookings;
    }

    private Cursor getBookingsCursor(List<BookingRecordStatus> statuses) {
        return contentResolver.query(BookingContract.CONTENT_URI, null, getSelectionString(statuses), getSelectionArgs(statuses), null);
    }

    /**
     * Returns 0 when there is no cursor or no booking, which the caller treats as empty. It calls
     * transformToModel only when moveToFirst finds a row.
     */
    private long getOldestBookingUpdated(List<BookingRecordStatus> statuses) {
        long result = 0;
        DBBooking dbBooking = null;
        Cursor cursor = getOldestBookingCursor(statuses);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    dbBooking = dbBookingCursorTransformer.transformToModel(cursor);
                }
            } finally {
                cursor.close();
            }
        }
        if (dbBooking != null) {
            result = dbBooking.lastUpdate;
        }
        return result;
    }

    /**
     * Maps 1, 2 and 3 to the upcoming, departed and cancelled URIs. Every other value, such as the
     * -1 from saveBooking, falls back to CONTENT_URI.
     */
    private Uri getUriByStatus(int status) {
        switch (status) {
            case 1:
                return BookingContract.CONTENT_URI_UPCOMING;

            case 2:
                return BookingContract.CONTENT_URI_DEPARTED;

            case 3:
                return BookingContract.CONTENT_URI_CANCELLED;

            default:
                return BookingContract.CONTENT_URI;
        }
    }

    /**
     * Goes in the sort-order argument, so the query sorts by last_update ascending and returns
     * only the oldest row.
     */
    private String getOlderFirstOrderString() {
        return "last_update ASC LIMIT 1";
    }
}
