/*
 * Turns the current row of an inbox cursor into an InboxItem. Message columns are read here by
 * name. The same row is then handed to DBReservationCursorTransformer, and its DBReservation
 * supplies the read flag, status, status timestamp, booking id and conversation id.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.nha.data.InboxItem;

public class InboxCursorTransformer implements CursorTransformer<InboxItem> {

    private DBReservationCursorTransformer reservationCursorTransformer;

    public InboxCursorTransformer(DBReservationCursorTransformer reservationCursorTransformer) {
        this.reservationCursorTransformer = reservationCursorTransformer;
    }

    @Override
    public InboxItem transformToModel(Cursor cursor) {
        InboxItem inboxItem = new InboxItem();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the
        // cursor must carry user_name, property_name, message_content and
        // message_created_timestamp_utc alongside the reservation columns.
        inboxItem.otherParticipantName = cursor.getString(cursor.getColumnIndexOrThrow(
                "user_name"));
        inboxItem.propertyName = cursor.getString(
                cursor.getColumnIndexOrThrow("property_name"));
        inboxItem.previewMessageContent = cursor.getString(
                cursor.getColumnIndexOrThrow("message_content"));
        inboxItem.latestMessageDateTime = DateTimeConverter.toOffsetDateTime(cursor.getLong(
                cursor.getColumnIndexOrThrow("message_created_timestamp_utc")));

        // Receives the cursor at its current position, so the reservation fields are expected to
        // come from the same row as the message fields.
        DBReservation reservation = reservationCursorTransformer.transformToModel(cursor);
        inboxItem.isRead = reservation.isRead;
        inboxItem.status = reservation.bookingStatus;
        inboxItem.latestUpdatedBookingStatusTimestamp = reservation.latestUpdatedฺBookingStatusTimestamp;
        // The conversation id is derived from the stay dates, the property and the customer, not
        // read from a stored id column.
        inboxItem.conversationId = ConversationId.create(
                reservation.checkInDate, reservation.checkOutDate, reservation.propertyId, reservation.customerId
        );
        inboxItem.bookingId = reservation.bookingId;
        return inboxItem;
    }
}
