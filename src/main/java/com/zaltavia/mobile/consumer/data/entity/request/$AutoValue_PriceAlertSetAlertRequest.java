/*
 * Describes a price alert search as an immutable value: a property id, the party (adults, children
 * with their ages, rooms) and a stay from a check-in date to a check-out date. There is no
 * Builder, so instances come through the constructor. equals, hashCode and toString all walk the
 * seven fields in the same order.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import java.util.List;
import org.threeten.bp.LocalDate;

/**
 * The value part of PriceAlertSetAlertRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PriceAlertSetAlertRequest adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertSetAlertRequest extends PriceAlertSetAlertRequest {

    private final int propertyId;
    private final int adult;
    private final int children;
    /**
     * Kept apart from the children count. Equality compares both, and the list compares by element
     * order.
     */
    private final List<Integer> childrenAges;
    private final int roomNumber;
    /**
     * threeten LocalDate values. Either date may be null, and equals and hashCode handle that
     * case.
     */
    private final LocalDate checkIn;
    private final LocalDate checkOut;

    $AutoValue_PriceAlertSetAlertRequest(int propertyId, int adult, int children, List<Integer> childrenAges, int roomNumber, LocalDate checkIn, LocalDate checkOut) {
        this.propertyId = propertyId;
        this.adult = adult;
        this.children = children;
        this.childrenAges = childrenAges;
        this.roomNumber = roomNumber;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
    }

    @Override
    public int propertyId() {
        return propertyId;
    }

    @Override
    public int adult() {
        return adult;
    }

    @Override
    public int children() {
        return children;
    }

    @Override
    public List<Integer> childrenAges() {
        return childrenAges;
    }

    @Override
    public int roomNumber() {
        return roomNumber;
    }

    @Override
    public LocalDate checkIn() {
        return checkIn;
    }

    @Override
    public LocalDate checkOut() {
        return checkOut;
    }

    @Override
    public String toString() {
        return "PriceAlertSetAlertRequest{"
                + "propertyId=" + propertyId
                + ", adult=" + adult
                + ", children=" + children
                + ", childrenAges=" + childrenAges
                + ", roomNumber=" + roomNumber
                + ", checkIn=" + checkIn
                + ", checkOut=" + checkOut
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertSetAlertRequest) {
            PriceAlertSetAlertRequest that = (PriceAlertSetAlertRequest) o;
            // The ints compare with ==, and the list and dates compare null-safely with equals.
            // The chain stops at the first field that differs.
            return this.propertyId == that.propertyId()
                && this.adult == that.adult()
                && this.children == that.children()
                && (this.childrenAges == null ? that.childrenAges() == null : this.childrenAges.equals(that.childrenAges()))
                && this.roomNumber == that.roomNumber()
                && (this.checkIn == null ? that.checkIn() == null : this.checkIn.equals(that.checkIn()))
                && (this.checkOut == null ? that.checkOut() == null : this.checkOut.equals(that.checkOut()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field, so the seven fields in order
        // shape the result. A null list or date adds 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= propertyId;
        h$ *= 1000003;
        h$ ^= adult;
        h$ *= 1000003;
        h$ ^= children;
        h$ *= 1000003;
        // List.hashCode depends on element order, so ages [5, 8] and [8, 5] hash differently, just
        // as equals treats them as different.
        h$ ^= (childrenAges == null) ? 0 : childrenAges.hashCode();
        h$ *= 1000003;
        h$ ^= roomNumber;
        h$ *= 1000003;
        h$ ^= (checkIn == null) ? 0 : checkIn.hashCode();
        h$ *= 1000003;
        h$ ^= (checkOut == null) ? 0 : checkOut.hashCode();
        return h$;
    }
}
