/*
 * Holds a booking id and a ConversationId filter as an immutable pair whose equals, hashCode and
 * toString all depend on both values. Callers fill the nested Builder through its chaining setters
 * and then call build, which passes the stored values to the AutoValue_BookingDetailRequest
 * constructor without checks. Either field can therefore be null, and every method below handles
 * that case.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

/**
 * The value part of BookingDetailRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingDetailRequest adds the Gson adapter.
 */
abstract class $AutoValue_BookingDetailRequest extends BookingDetailRequest {

    private final String bookingId;
    private final ConversationId bookingFilter;

    $AutoValue_BookingDetailRequest(String bookingId, ConversationId bookingFilter) {
        this.bookingId = bookingId;
        this.bookingFilter = bookingFilter;
    }

    @Override
    public String bookingId() {
        return bookingId;
    }

    @Override
    public ConversationId bookingFilter() {
        return bookingFilter;
    }

    @Override
    public String toString() {
        return "BookingDetailRequest{"
                + "bookingId=" + bookingId
                + ", bookingFilter=" + bookingFilter
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingDetailRequest) {
            BookingDetailRequest that = (BookingDetailRequest) o;
            // Each field matches when both sides are null or when equals agrees. The other side is
            // read through its accessors, so any BookingDetailRequest subclass can compare equal.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
                && (this.bookingFilter == null ? that.bookingFilter() == null : this.bookingFilter.equals(that.bookingFilter()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then XOR in each field's hash in field order, with null counting as
        // 0; int overflow wraps. With both fields null: 1 times 1000003 is 1000003, and a second
        // multiply wraps to -721379959, which XOR 0 leaves unchanged.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h$ *= 1000003;
        h$ ^= (bookingFilter == null) ? 0 : bookingFilter.hashCode();
        return h$;
    }

    /**
     * Neither setter is required, so build cannot fail. A Builder left untouched yields a request
     * with both fields null.
     */
    static final class Builder extends BookingDetailRequest.Builder {
        private String bookingId;
        private ConversationId bookingFilter;

        Builder() {
        }

        @Override
        public BookingDetailRequest.Builder bookingId(String bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        @Override
        public BookingDetailRequest.Builder bookingFilter(ConversationId bookingFilter) {
            this.bookingFilter = bookingFilter;
            return this;
        }

        @Override
        public BookingDetailRequest build() {
            return new AutoValue_BookingDetailRequest(this.bookingId, this.bookingFilter);
        }
    }
}
