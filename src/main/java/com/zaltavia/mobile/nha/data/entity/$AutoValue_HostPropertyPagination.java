/*
 * Holds a count, an Order and an index offset as one value, with equality and hashing over all
 * three.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;

/**
 * The value part of HostPropertyPagination that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyPagination adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyPagination extends HostPropertyPagination {

    private final int count;
    private final Order order;
    private final int indexOffset;

    /**
     * No Builder exists, so callers pass the three values in this order. Both ints are stored
     * unchecked, negatives included.
     */
    $AutoValue_HostPropertyPagination(int count, Order order, int indexOffset) {
        this.count = count;
        this.order = order;
        this.indexOffset = indexOffset;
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
    public int indexOffset() {
        return indexOffset;
    }

    @Override
    public String toString() {
        return "HostPropertyPagination{"
                + "count=" + count
                + ", order=" + order
                + ", indexOffset=" + indexOffset
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyPagination) {
            HostPropertyPagination that = (HostPropertyPagination) o;
            // count and indexOffset are ints compared with ==; order goes through its equals, with
            // null matching only null.
            return this.count == that.count()
                && (this.order == null ? that.order() == null : this.order.equals(that.order()))
                && this.indexOffset == that.indexOffset();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Each int is XORed in as it is: with count 10, h$ becomes 1000003 XOR 10 = 1000009 before
        // the next multiply.
        h$ ^= count;
        h$ *= 1000003;
        h$ ^= (order == null) ? 0 : order.hashCode();
        h$ *= 1000003;
        h$ ^= indexOffset;
        return h$;
    }
}
