/*
 * Value class behind ReservationBookingListResponse wrapping a list of Booking entries. Its one
 * list field, stored as passed, drives equals, hashCode and toString, so two responses holding
 * equal bookings in the same order are equal.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.Booking;
import java.util.List;

/**
 * The value part of ReservationBookingListResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ReservationBookingListResponse adds the Gson adapter.
 */
abstract class $AutoValue_ReservationBookingListResponse extends ReservationBookingListResponse {

    private final List<Booking> bookingList;

    $AutoValue_ReservationBookingListResponse(List<Booking> bookingList) {
        this.bookingList = bookingList;
    }

    @Override
    public List<Booking> bookingList() {
        return bookingList;
    }

    @Override
    public String toString() {
        // toString includes the whole list, so a long list yields a long string.
        return "ReservationBookingListResponse{"
                + "bookingList=" + bookingList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReservationBookingListResponse) {
            ReservationBookingListResponse that = (ReservationBookingListResponse) o;
            return (this.bookingList == null ? that.bookingList() == null : this.bookingList.equals(that.bookingList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With a null list the hash is 1000003; an empty list, whose List hash is 1, gives
        // 1000002, so null and empty stay apart.
        h$ ^= (bookingList == null) ? 0 : bookingList.hashCode();
        return h$;
    }
}
