/*
 * Builds a DBConversation from the cursor's current row through DBConversation's builder, with
 * each field coming from its own read method that looks its column up by name. Check-in, check-out
 * and occupancy are stored as strings and turned into LocalDate and Occupancy by the injected
 * parsers, while the other columns are copied as strings or an int. The column names match the
 * keys ConversationContentMapper writes, and the cursor is never moved.
 */
package com.zaltavia.mobile.core.data.db.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import org.threeten.bp.LocalDate;

import static com.google.common.base.Preconditions.checkNotNull;

public class DBConversationCursorTransformer implements CursorTransformer<DBConversation> {

    private final DbParser<String, LocalDate> dateParser;
    private final DbParser<String, Occupancy> occupancyParser;

    /**
     * Null parsers are rejected here with NullPointerException.
     */
    public DBConversationCursorTransformer(DbParser<String, LocalDate> dateParser, DbParser<String, Occupancy> occupancyParser) {
        this.dateParser = checkNotNull(dateParser);
        this.occupancyParser = checkNotNull(occupancyParser);
    }

    @Override
    public DBConversation transformToModel(Cursor cursor) {
        // A null cursor fails here with NullPointerException instead of inside the first read
        // method.
        checkNotNull(cursor);

        return DBConversation.builder()
                .id(readConversationId(cursor))
                .propertyId(readPropertyId(cursor))
                .travelerId(readTravelerId(cursor))
                .checkIn(readCheckInDate(cursor))
                .checkOut(readCheckOutDate(cursor))
                .occupancy(readOccupancy(cursor))
                .bookingId(readBookingId(cursor))
                .numUnreadMessages(readNumUnreadMessages(cursor))
                .build();
    }

    /**
     * A subclass can override the protected readers to take a field from a different column. Each
     * call resolves the index again, and an absent column throws IllegalArgumentException.
     */
    protected String readConversationId(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("id"));
    }

    protected String readPropertyId(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("property_id"));
    }

    protected String readTravelerId(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("traveler_id"));
    }

    private LocalDate readCheckInDate(Cursor cursor) {
        // The raw string goes to the parser unchanged, so how a malformed or empty date is handled
        // is up to the parser.
        return dateParser.parse(cursor.getString(cursor.getColumnIndexOrThrow("checkin_date")));
    }

    protected LocalDate readCheckOutDate(Cursor cursor) {
        return dateParser.parse(cursor.getString(cursor.getColumnIndexOrThrow("checkout_date")));
    }

    private Occupancy readOccupancy(Cursor cursor) {
        return occupancyParser.parse(cursor.getString(cursor.getColumnIndexOrThrow("occupancy")));
    }

    protected String readBookingId(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("booking_id"));
    }

    protected int readNumUnreadMessages(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("num_unread_messages"));
    }
}
