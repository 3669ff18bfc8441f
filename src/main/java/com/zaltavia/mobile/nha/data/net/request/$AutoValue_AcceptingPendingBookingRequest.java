/*
 * Holds a booking id and a property id as one value, equal to any AcceptingPendingBookingRequest
 * carrying the same two strings.
 */
package com.zaltavia.mobile.nha.data.net.request;

/**
 * The value part of AcceptingPendingBookingRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_AcceptingPendingBookingRequest adds the Gson adapter.
 */
abstract class $AutoValue_AcceptingPendingBookingRequest extends AcceptingPendingBookingRequest {

    private final String bookingId;
    private final String propertyId;

    /**
     * Both parameters are Strings, taken as bookingId then propertyId, so swapping them compiles
     * and goes unnoticed; neither is checked for null.
     */
    $AutoValue_AcceptingPendingBookingRequest(String bookingId, String propertyId) {
        this.bookingId = bookingId;
        this.propertyId = propertyId;
    }

    @Override
    public String bookingId() {
        return bookingId;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public String toString() {
        return "AcceptingPendingBookingRequest{"
                + "bookingId=" + bookingId
                + ", propertyId=" + propertyId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AcceptingPendingBookingRequest) {
            AcceptingPendingBookingRequest that = (AcceptingPendingBookingRequest) o;
            // Both ids must match, so a request with the same booking id for another property is a
            // different value.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
                && (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 multiply-and-XOR scheme, bookingId first, so swapping the two ids
        // changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        return h$;
    }
}
