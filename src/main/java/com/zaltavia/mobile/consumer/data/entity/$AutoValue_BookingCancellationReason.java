/*
 * Holds a cancellation reason as an immutable pair of an int id and a nullable description string.
 * equals treats two values as equal when both parts match, and hashCode mixes the same two parts
 * in the same order, so equal values always hash alike.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of BookingCancellationReason that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingCancellationReason adds the Gson adapter.
 */
abstract class $AutoValue_BookingCancellationReason extends BookingCancellationReason {

    private final int reasonId;
    private final String description;

    $AutoValue_BookingCancellationReason(int reasonId, String description) {
        this.reasonId = reasonId;
        this.description = description;
    }

    @Override
    public int reasonId() {
        return reasonId;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return "BookingCancellationReason{"
                + "reasonId=" + reasonId
                + ", description=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingCancellationReason) {
            BookingCancellationReason that = (BookingCancellationReason) o;
            // The other object is read through its accessors, so an instance of any
            // BookingCancellationReason subclass can match. The description check is null-safe,
            // and two null descriptions count as equal.
            return this.reasonId == that.reasonId()
                && (this.description == null ? that.description() == null : this.description.equals(that.description()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: reasonId 5 with a null description gives 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006. Multiplying by 1000003 wraps to -718379950, and XOR with 0 leaves
        // -718379950.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= reasonId;
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        return h$;
    }
}
