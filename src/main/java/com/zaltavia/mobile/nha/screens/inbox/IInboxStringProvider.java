/*
 * Declares the single call that turns a booking status and two timestamps into inbox display text.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.threeten.bp.OffsetDateTime;

public interface IInboxStringProvider {

    String getStatusString(BookingStatus bookingStatus, OffsetDateTime latestUpdatedBookingStatusTimestamp, OffsetDateTime latestMessageTimestamp);
}
