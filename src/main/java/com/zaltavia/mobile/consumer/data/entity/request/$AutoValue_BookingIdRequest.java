/*
 * Holds one booking id string as an immutable value. The Builder collects the id, and build()
 * hands it to the AutoValue_BookingIdRequest subclass. Equality, hashing and text form all follow
 * that single field.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of BookingIdRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingIdRequest adds the Gson adapter.
 */
abstract class $AutoValue_BookingIdRequest extends BookingIdRequest {

    private final String bookingId;

    $AutoValue_BookingIdRequest(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public String bookingId() {
        return bookingId;
    }

    @Override
    public String toString() {
        return "BookingIdRequest{"
                + "bookingId=" + bookingId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingIdRequest) {
            BookingIdRequest that = (BookingIdRequest) o;
            // Null-safe comparison: two requests with a null id are equal, and otherwise
            // String.equals decides. The other side is read through its accessor, so it can be any
            // BookingIdRequest.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null id adds 0, so a request built with no id hashes to 1000003.
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        return h$;
    }

    static final class Builder extends BookingIdRequest.Builder {
        private String bookingId;

        Builder() {
        }

        @Override
        public BookingIdRequest.Builder bookingId(String bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        @Override
        public BookingIdRequest build() {
            // No required-property check: bookingId may be left unset, which gives a request whose
            // id is null.
            return new AutoValue_BookingIdRequest(this.bookingId);
        }
    }
}
