/*
 * Fills a new DBMessage from the cursor's current row by reading twelve columns, each named with a
 * message_ prefix. Dates come in as strings and go through the date parser, the creation timestamp
 * comes in as a long and goes through the offset date-time parser, and the translation flag is
 * decoded from an int. The rest are copied as strings or ints, and the cursor is not moved.
 */
package com.zaltavia.mobile.core.data.db.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import static com.google.common.base.Preconditions.checkNotNull;

public class DBMessageCursorTransformer implements CursorTransformer<DBMessage> {

    private final DbParser<String, LocalDate> dateParser;
    private final DbParser<Long, OffsetDateTime> offsetDatetimeParser;

    /**
     * Both parsers are mandatory, and a null one throws NullPointerException here.
     */
    public DBMessageCursorTransformer(DbParser<String, LocalDate> dateParser, DbParser<Long, OffsetDateTime> offsetDatetimeParser) {
        this.dateParser = checkNotNull(dateParser);
        this.offsetDatetimeParser = checkNotNull(offsetDatetimeParser);
    }

    @Override
    public DBMessage transformToModel(Cursor cursor) {
        // Checked up front so that a null cursor fails with NullPointerException before any field
        // is read.
        checkNotNull(cursor);

        // Fields are assigned one read at a time. If any column is missing, getColumnIndexOrThrow
        // throws IllegalArgumentException and the half-filled message never reaches the caller.
        DBMessage message = new DBMessage();
        message.messageId = readMessageId(cursor);
        message.conversationId = readConversationId(cursor);
        message.checkInDate = readCheckInDate(cursor);
        message.checkOutDate = readCheckOutDate(cursor);
        message.propertyId = readPropertyId(cursor);
        message.participantId = readParticipantId(cursor);
        message.customerId = readCustomerId(cursor);
        message.content = readContent(cursor);
        message.contentType = readContentType(cursor);
        message.createdTimestampUTC = readTimestamp(cursor);
        message.showTranslationButton = readShowTranslationButton(cursor);
        message.detectedLanguageName = readDetectedLanguageName(cursor);
        return message;
    }

    private OffsetDateTime readTimestamp(final Cursor cursor) {
        // The stored value is read as a long and passed to the parser as it is, so the parser
        // defines how that number maps to an OffsetDateTime.
        return offsetDatetimeParser.parse(cursor.getLong(cursor.getColumnIndexOrThrow("message_created_timestamp_utc")));
    }

    private int readContentType(final Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("message_content_type"));
    }

    private String readContent(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_content"));
    }

    private String readCustomerId(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_customer_id"));
    }

    private String readParticipantId(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_participant_id"));
    }

    private String readMessageId(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_id"));
    }

    protected String readConversationId(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_conversation_id"));
    }

    protected String readPropertyId(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_property_id"));
    }

    private LocalDate readCheckInDate(final Cursor cursor) {
        return dateParser.parse(cursor.getString(cursor.getColumnIndexOrThrow("message_check_in_date")));
    }

    protected LocalDate readCheckOutDate(final Cursor cursor) {
        return dateParser.parse(cursor.getString(cursor.getColumnIndexOrThrow("message_check_out_date")));
    }

    protected boolean readShowTranslationButton(final Cursor cursor) {
        // Only a stored 1 counts as true, so 0, 2 and -1 all give false. This differs from the
        // non-zero test used for property_is_nha.
        return cursor.getInt(cursor.getColumnIndexOrThrow("message_show_translation_button")) == 1;
    }

    protected String readDetectedLanguageName(final Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("message_detected_language_name"));
    }

}
