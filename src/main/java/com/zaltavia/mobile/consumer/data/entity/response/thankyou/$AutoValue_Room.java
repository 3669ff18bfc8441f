/*
 * Holds a room's breakfast flag, cancellation policy text and short promotion text as one
 * immutable value. The two strings may be null; equality and hashing cover all three fields.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

/**
 * The value part of Room that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_Room adds the Gson adapter.
 */
abstract class $AutoValue_Room extends Room {

    private final boolean breakfastIncluded;
    private final String cancellationPolicy;
    private final String shortPromotionText;

    $AutoValue_Room(boolean breakfastIncluded, String cancellationPolicy, String shortPromotionText) {
        this.breakfastIncluded = breakfastIncluded;
        this.cancellationPolicy = cancellationPolicy;
        this.shortPromotionText = shortPromotionText;
    }

    @Override
    public boolean breakfastIncluded() {
        return breakfastIncluded;
    }

    @Override
    public String cancellationPolicy() {
        return cancellationPolicy;
    }

    @Override
    public String shortPromotionText() {
        return shortPromotionText;
    }

    @Override
    public String toString() {
        return "Room{"
                + "breakfastIncluded=" + breakfastIncluded
                + ", cancellationPolicy=" + cancellationPolicy
                + ", shortPromotionText=" + shortPromotionText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Room) {
            Room that = (Room) o;
            // The primitive flag is compared with ==, the strings with equals after a null check,
            // so a room with a null policy equals only a room whose policy is also null.
            return this.breakfastIncluded == that.breakfastIncluded()
                && (this.cancellationPolicy == null ? that.cancellationPolicy() == null : this.cancellationPolicy.equals(that.cancellationPolicy()))
                && (this.shortPromotionText == null ? that.shortPromotionText() == null : this.shortPromotionText.equals(that.shortPromotionText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so rooms
        // with and without breakfast differ in hash at this step.
        h$ ^= breakfastIncluded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (cancellationPolicy == null) ? 0 : cancellationPolicy.hashCode();
        h$ *= 1000003;
        h$ ^= (shortPromotionText == null) ? 0 : shortPromotionText.hashCode();
        return h$;
    }
}
