/*
 * Holds a booking-id offset and a page size as nullable boxed numbers, so an absent value stays
 * distinguishable from zero. It exposes them and defines value equality and hashing over them.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

/**
 * The value part of BookingPagination that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingPagination adds the Gson adapter.
 */
abstract class $AutoValue_BookingPagination extends BookingPagination {

    private final Long bookingIdOffset;
    private final Integer size;

    $AutoValue_BookingPagination(Long bookingIdOffset, Integer size) {
        this.bookingIdOffset = bookingIdOffset;
        this.size = size;
    }

    @Override
    public Long bookingIdOffset() {
        return bookingIdOffset;
    }

    @Override
    public Integer size() {
        return size;
    }

    @Override
    public String toString() {
        return "BookingPagination{"
                + "bookingIdOffset=" + bookingIdOffset
                + ", size=" + size
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingPagination) {
            BookingPagination that = (BookingPagination) o;
            // Long.equals and Integer.equals also compare the boxed type, and two nulls count as
            // equal.
            return (this.bookingIdOffset == null ? that.bookingIdOffset() == null : this.bookingIdOffset.equals(that.bookingIdOffset()))
                && (this.size == null ? that.size() == null : this.size.equals(that.size()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Long.hashCode folds the high and low 32 bits together, so an offset of 5 contributes 5
        // and a null offset contributes 0.
        h$ ^= (bookingIdOffset == null) ? 0 : bookingIdOffset.hashCode();
        h$ *= 1000003;
        h$ ^= (size == null) ? 0 : size.hashCode();
        return h$;
    }
}
