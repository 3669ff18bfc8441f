/*
 * Mutable holder for one inbox row: conversation id, preview text, traveler and booking status,
 * property and participant names, booking id, read flag, property info and two timestamps. Every
 * field is public and unset by default, so reference fields start null and isRead starts false.
 */
package com.zaltavia.mobile.core.screens.nha.inbox.data;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.screens.nha.entities.PropertyInfo;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.threeten.bp.OffsetDateTime;

public class InboxItem {

    public ConversationId conversationId;
    public String previewMessageContent;
    public String travelerStatus;
    public BookingStatus status;
    public String propertyName;
    public String otherParticipantName;
    public String bookingId;
    public OffsetDateTime latestMessageDateTime;
    public boolean isRead;
    public PropertyInfo propertyInfo;
    public OffsetDateTime latestUpdatedBookingStatusTimestamp;

}
