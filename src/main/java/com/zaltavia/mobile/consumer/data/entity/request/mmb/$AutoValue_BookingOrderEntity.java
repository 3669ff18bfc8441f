/*
 * Pairs an ordering key with a sort direction and gives the pair value equality and hashing. Both
 * parts may be null. equals compares through the other object's accessors, so any
 * BookingOrderEntity with equal parts matches.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.zaltavia.mobile.consumer.data.entity.Order;

/**
 * The value part of BookingOrderEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingOrderEntity adds the Gson adapter.
 */
abstract class $AutoValue_BookingOrderEntity extends BookingOrderEntity {

    private final BookingOrderField key;
    private final Order orderType;

    $AutoValue_BookingOrderEntity(BookingOrderField key, Order orderType) {
        this.key = key;
        this.orderType = orderType;
    }

    @Override
    public BookingOrderField key() {
        return key;
    }

    @Override
    public Order orderType() {
        return orderType;
    }

    @Override
    public String toString() {
        return "BookingOrderEntity{"
                + "key=" + key
                + ", orderType=" + orderType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingOrderEntity) {
            BookingOrderEntity that = (BookingOrderEntity) o;
            // A null key or orderType matches only a null on the other side.
            return (this.key == null ? that.key() == null : this.key.equals(that.key()))
                && (this.orderType == null ? that.orderType() == null : this.orderType.equals(that.orderType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 1000003 * 1000003 = 1000006000009, which wraps in
        // int to -721379959, so every empty instance shares that hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (key == null) ? 0 : key.hashCode();
        h$ *= 1000003;
        h$ ^= (orderType == null) ? 0 : orderType.hashCode();
        return h$;
    }
}
