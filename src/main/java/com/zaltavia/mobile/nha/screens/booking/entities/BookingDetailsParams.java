/*
 * Carries a booking id, a conversation id and a fetching type as public fields; the decline
 * presenter reads bookingId and conversationId to build its request. equals, hashCode and toString
 * all cover the same three fields, so equal objects also have equal hashes.
 */
package com.zaltavia.mobile.nha.screens.booking.entities;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class BookingDetailsParams {

    public String bookingId;
    public ConversationId conversationId;
    public ReservationFetchingType fetchingType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BookingDetailsParams that = (BookingDetailsParams) o;

        // fetchingType is an enum, so comparing references is enough and handles null on either
        // side.
        return Objects.equal(bookingId, that.bookingId) &&
                Objects.equal(conversationId, that.conversationId) &&
                fetchingType == that.fetchingType;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bookingId, conversationId, fetchingType);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("bookingId", bookingId)
                .add("conversationId", conversationId)
                .add("fetchingType", fetchingType)
                .toString();
    }
}
