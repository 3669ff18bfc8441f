/*
 * Holds a booking id, a property id and a boxed Integer reason id that may be null. Values are
 * made directly or through the chainable Builder, whose build() passes all three to
 * AutoValue_BookingDeclineRequest.
 */
package com.zaltavia.mobile.nha.data.net.request;

/**
 * The value part of BookingDeclineRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingDeclineRequest adds the Gson adapter.
 */
abstract class $AutoValue_BookingDeclineRequest extends BookingDeclineRequest {

    private final String bookingId;
    private final String propertyId;
    /**
     * Because it is boxed, null is possible and distinct from every number, and it is compared
     * with equals rather than ==.
     */
    private final Integer reasonId;

    $AutoValue_BookingDeclineRequest(String bookingId, String propertyId, Integer reasonId) {
        this.bookingId = bookingId;
        this.propertyId = propertyId;
        this.reasonId = reasonId;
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
    public Integer reasonId() {
        return reasonId;
    }

    @Override
    public String toString() {
        return "BookingDeclineRequest{"
                + "bookingId=" + bookingId
                + ", propertyId=" + propertyId
                + ", reasonId=" + reasonId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingDeclineRequest) {
            BookingDeclineRequest that = (BookingDeclineRequest) o;
            // All three must match; two requests that differ only in a null versus a set reasonId
            // are unequal.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
                && (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()))
                && (this.reasonId == null ? that.reasonId() == null : this.reasonId.equals(that.reasonId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h$ *= 1000003;
        // A null reasonId adds 0, the same as reasonId 0, whose Integer hash is 0. The hashes of
        // those two cases match, but equals still tells them apart.
        h$ ^= (reasonId == null) ? 0 : reasonId.hashCode();
        return h$;
    }

    /**
     * Each setter stores its argument and returns the same builder. build() checks nothing, so any
     * field not set is null in the result, and the builder may build again after further changes.
     */
    static final class Builder extends BookingDeclineRequest.Builder {
        private String bookingId;
        private String propertyId;
        private Integer reasonId;

        Builder() {
        }

        /**
         * The parameter is named id but sets bookingId.
         */
        @Override
        public BookingDeclineRequest.Builder bookingId(String id) {
            this.bookingId = id;
            return this;
        }

        @Override
        public BookingDeclineRequest.Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        @Override
        public BookingDeclineRequest.Builder reasonId(Integer reasonId) {
            this.reasonId = reasonId;
            return this;
        }

        @Override
        public BookingDeclineRequest build() {
            return new AutoValue_BookingDeclineRequest(this.bookingId, this.propertyId, this.reasonId);
        }
    }
}
