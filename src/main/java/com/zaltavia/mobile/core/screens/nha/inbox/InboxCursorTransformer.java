/*
 * Builds one InboxItem from the current row of a joined inbox cursor. It reads the participant,
 * property name, message preview and timestamp columns directly, then runs the reservation and
 * property cursor transformers on the same row to fill booking status, conversation id, booking id
 * and property info. The cursor must already be positioned on a row and contain every named
 * column, since getColumnIndexOrThrow throws IllegalArgumentException for a missing one.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import javax.inject.Inject;

import android.database.Cursor;
import android.text.TextUtils;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.screens.nha.entities.PropertyInfo;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.core.time.DateTimeConverter;

public class InboxCursorTransformer implements CursorTransformer<InboxItem> {

    private DBReservationCursorTransformer reservationCursorTransformer;
    private DBPropertyCursorTransformer propertyCursorTransformer;

    @Inject
    public InboxCursorTransformer(DBReservationCursorTransformer reservationCursorTransformer,
                                  DBPropertyCursorTransformer propertyCursorTransformer) {
        this.reservationCursorTransformer = reservationCursorTransformer;
        this.propertyCursorTransformer = propertyCursorTransformer;
    }

    @Override
    public InboxItem transformToModel(Cursor cursor) {
        InboxItem inboxItem = new InboxItem();

        inboxItem.otherParticipantName = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
        inboxItem.propertyName = cursor.getString(cursor.getColumnIndexOrThrow("property_name"));
        inboxItem.previewMessageContent = cursor.getString(cursor.getColumnIndexOrThrow("message_content"));
        inboxItem.latestMessageDateTime = DateTimeConverter.toOffsetDateTime(cursor.getLong(cursor.getColumnIndexOrThrow("message_created_timestamp_utc")));

        // The reservation transformer reads the same cursor row, so this row must also carry the
        // reservation columns it expects.
        DBReservation dbReservation = reservationCursorTransformer.transformToModel(cursor);
        inboxItem.status = dbReservation.bookingStatus;
        inboxItem.travelerStatus = dbReservation.travelerBookingStatus;
        inboxItem.latestUpdatedBookingStatusTimestamp = dbReservation.latestUpdatedฺBookingStatusTimestamp;

        // The conversation id is built from four reservation fields: check-in date, check-out
        // date, property id and customer id.
        inboxItem.conversationId = ConversationId.create(
                dbReservation.checkInDate,
                dbReservation.checkOutDate,
                dbReservation.propertyId,
                dbReservation.customerId);

        inboxItem.bookingId = dbReservation.bookingId;

        inboxItem.propertyInfo = createPropertyInfo(propertyCursorTransformer.transformToModel(cursor));

        // When the reservation yields a null or empty booking id, the raw booking_id column of the
        // same row is used instead.
        if (TextUtils.isEmpty(inboxItem.bookingId)) {
            inboxItem.bookingId = cursor.getString(cursor.getColumnIndexOrThrow("booking_id"));
        }

        // Read means exactly zero unread messages; any positive count, for example 3, marks the
        // item unread.
        inboxItem.isRead = cursor.getInt(cursor.getColumnIndexOrThrow("num_unread_messages")) == 0;
        return inboxItem;
    }

    /**
     * Copies only the name, host name, isNha and avatar type from the property entity into the
     * inbox's own PropertyInfo.
     */
    private PropertyInfo createPropertyInfo(DBProperty dbProperty) {
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.propertyName = dbProperty.name;
        propertyInfo.hostName = dbProperty.hostName;
        propertyInfo.isNha = dbProperty.isNha;
        propertyInfo.avatarType = dbProperty.avatarType;
        return propertyInfo;
    }
}
