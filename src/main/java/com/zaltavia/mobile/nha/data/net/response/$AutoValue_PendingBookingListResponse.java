/*
 * Value class behind PendingBookingListResponse wrapping a list of PendingBooking entries. The
 * single list field is set once by the constructor, without a copy, and is the only input to
 * equals, hashCode and toString.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.PendingBooking;
import java.util.List;

/**
 * The value part of PendingBookingListResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PendingBookingListResponse adds the Gson adapter.
 */
abstract class $AutoValue_PendingBookingListResponse extends PendingBookingListResponse {

    private final List<PendingBooking> bookingList;

    $AutoValue_PendingBookingListResponse(List<PendingBooking> bookingList) {
        this.bookingList = bookingList;
    }

    @Override
    public List<PendingBooking> bookingList() {
        return bookingList;
    }

    @Override
    public String toString() {
        return "PendingBookingListResponse{"
                + "bookingList=" + bookingList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PendingBookingListResponse) {
            PendingBookingListResponse that = (PendingBookingListResponse) o;
            // Another PendingBookingListResponse is equal when its bookingList() is equal by
            // List.equals, meaning same size and equal elements at each index; null equals only
            // null.
            return (this.bookingList == null ? that.bookingList() == null : this.bookingList.equals(that.bookingList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingList == null) ? 0 : bookingList.hashCode();
        return h$;
    }
}
