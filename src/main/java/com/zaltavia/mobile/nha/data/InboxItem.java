package com.zaltavia.mobile.nha.data;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.threeten.bp.OffsetDateTime;

/* The domain model object that represents an item in the inbox list. It aggregates the
* conversation and reservation data shown by the presentation layer. */
public class InboxItem {

    /**
     * Built from the reservation's dates, property and customer, so rows for the same stay share
     * one conversation.
     */
    public ConversationId conversationId;
    public String bookingId;
    public BookingStatus status;
    public OffsetDateTime latestUpdatedBookingStatusTimestamp;
    public OffsetDateTime latestMessageDateTime;
    public String previewMessageContent;
    public String otherParticipantName;
    public String propertyName;
    /**
     * Starts unread-false until the cursor transformer copies the reservation's flag.
     */
    public boolean isRead = false;
}
