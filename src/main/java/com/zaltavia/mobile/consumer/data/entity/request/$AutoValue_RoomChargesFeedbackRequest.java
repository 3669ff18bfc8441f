/*
 * Holds a booking id and free feedback text as an immutable value. The Builder buffers both
 * strings, and build() passes them unchecked to AutoValue_RoomChargesFeedbackRequest, so either
 * may be null. equals, hashCode and toString read bookingId first, then text.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of RoomChargesFeedbackRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_RoomChargesFeedbackRequest adds the Gson adapter.
 */
abstract class $AutoValue_RoomChargesFeedbackRequest extends RoomChargesFeedbackRequest {

    private final String bookingId;
    private final String text;

    $AutoValue_RoomChargesFeedbackRequest(String bookingId, String text) {
        this.bookingId = bookingId;
        this.text = text;
    }

    @Override
    public String bookingId() {
        return bookingId;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String toString() {
        return "RoomChargesFeedbackRequest{"
                + "bookingId=" + bookingId
                + ", text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RoomChargesFeedbackRequest) {
            RoomChargesFeedbackRequest that = (RoomChargesFeedbackRequest) o;
            // Both strings must match, and null matches only null. The other object is read
            // through its accessors, so any RoomChargesFeedbackRequest compares.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
                && (this.text == null ? that.text() == null : this.text.equals(that.text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        // Multiplying before the second XOR keeps the hash order-dependent, so swapping the two
        // strings between the fields generally changes the result.
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        return h$;
    }

    static final class Builder extends RoomChargesFeedbackRequest.Builder {
        private String bookingId;
        private String text;

        Builder() {
        }

        @Override
        public RoomChargesFeedbackRequest.Builder bookingId(String bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        @Override
        public RoomChargesFeedbackRequest.Builder text(String text) {
            this.text = text;
            return this;
        }

        @Override
        public RoomChargesFeedbackRequest build() {
            // Nothing is required: unset fields stay null and build() never throws.
            return new AutoValue_RoomChargesFeedbackRequest(this.bookingId, this.text);
        }
    }
}
