/*
 * Holds a booking-urgency value: a booked percentage as an int and a message, which may be null.
 * Both are stored as given and decide equality and hashing together.
 */
package com.zaltavia.mobile.consumer.data.net.results;

/**
 * The value part of UrgencyScore that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_UrgencyScore adds the Gson adapter.
 */
abstract class $AutoValue_UrgencyScore extends UrgencyScore {

    private final int percentageBooked;
    private final String message;

    /**
     * The percentage is not bounded here, so values below 0 or above 100 are kept unchanged.
     */
    $AutoValue_UrgencyScore(int percentageBooked, String message) {
        this.percentageBooked = percentageBooked;
        this.message = message;
    }

    @Override
    public int percentageBooked() {
        return percentageBooked;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "UrgencyScore{"
                + "percentageBooked=" + percentageBooked
                + ", message=" + message
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UrgencyScore) {
            UrgencyScore that = (UrgencyScore) o;
            return this.percentageBooked == that.percentageBooked()
                && (this.message == null ? that.message() == null : this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The percentage goes in as a raw int: with 40, the state after this line is 1000003 ^ 40
        // = 1000043, before the message hash is folded in.
        h$ ^= percentageBooked;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        return h$;
    }
}
