/*
 * Value class behind BookingDeclineResponse with one BookingStatus field, set once in the
 * constructor. Equality and hashing use only that status, and toString renders it.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;

/**
 * The value part of BookingDeclineResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingDeclineResponse adds the Gson adapter.
 */
abstract class $AutoValue_BookingDeclineResponse extends BookingDeclineResponse {

    private final BookingStatus bookingStatus;

    $AutoValue_BookingDeclineResponse(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @Override
    public BookingStatus bookingStatus() {
        return bookingStatus;
    }

    @Override
    public String toString() {
        return "BookingDeclineResponse{"
                + "bookingStatus=" + bookingStatus
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingDeclineResponse) {
            BookingDeclineResponse that = (BookingDeclineResponse) o;
            return (this.bookingStatus == null ? that.bookingStatus() == null : this.bookingStatus.equals(that.bookingStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003, then XORs the status hash; a null status contributes
        // 0, so its hash is 1000003, and two equal statuses always give equal hashes as equals
        // requires.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingStatus == null) ? 0 : bookingStatus.hashCode();
        return h$;
    }
}
