/*
 * Value object that identifies a booking detail screen by booking id, conversation id and
 * reservation fetching type. It travels between screens through the Parcelable wrapper, which
 * fills these public fields directly. Equality and hashing cover the same three fields.
 */
package com.zaltavia.mobile.core.screens.nha.host.entitites;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

/**
 * The wrapper calls the implicit no-argument constructor and assigns these public fields by name.
 */
@Parcel
public class BookingDetailsParams {
    public String bookingId;
    public ConversationId conversationId;
    public ReservationFetchingType fetchingType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingDetailsParams that = (BookingDetailsParams) o;
        // Objects.equal treats two nulls as equal, and the enum field is compared by identity.
        return Objects.equal(bookingId, that.bookingId) &&
                Objects.equal(conversationId, that.conversationId) &&
                fetchingType == that.fetchingType;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike; a field added to one
        // method must be added to the other.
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
