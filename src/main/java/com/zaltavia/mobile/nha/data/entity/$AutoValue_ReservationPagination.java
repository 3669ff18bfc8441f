/*
 * Holds a booking id offset, a count and an Order as one value, with equality and hashing over all
 * three.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;

/**
 * The value part of ReservationPagination that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ReservationPagination adds the Gson adapter.
 */
abstract class $AutoValue_ReservationPagination extends ReservationPagination {

    /**
     * May be null; equals treats null as matching only null, so a value with no offset never
     * equals one that has an offset.
     */
    private final String bookingIdOffset;
    private final int count;
    private final Order order;

    $AutoValue_ReservationPagination(String bookingIdOffset, int count, Order order) {
        this.bookingIdOffset = bookingIdOffset;
        this.count = count;
        this.order = order;
    }

    @Override
    public String bookingIdOffset() {
        return bookingIdOffset;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public Order order() {
        return order;
    }

    @Override
    public String toString() {
        return "ReservationPagination{"
                + "bookingIdOffset=" + bookingIdOffset
                + ", count=" + count
                + ", order=" + order
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReservationPagination) {
            ReservationPagination that = (ReservationPagination) o;
            // bookingIdOffset is compared first, then count as an int with ==, then order through
            // its equals.
            return (this.bookingIdOffset == null ? that.bookingIdOffset() == null : this.bookingIdOffset.equals(that.bookingIdOffset()))
                && this.count == that.count()
                && (this.order == null ? that.order() == null : this.order.equals(that.order()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingIdOffset == null) ? 0 : bookingIdOffset.hashCode();
        h$ *= 1000003;
        // With bookingIdOffset null and count 10: h$ is 1000003, XOR 0 leaves it, times 1000003
        // wraps to -721379959, and XOR 10 gives -721379965.
        h$ ^= count;
        h$ *= 1000003;
        h$ ^= (order == null) ? 0 : order.hashCode();
        return h$;
    }
}
