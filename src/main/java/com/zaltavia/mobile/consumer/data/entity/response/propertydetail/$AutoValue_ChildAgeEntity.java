/*
 * Carries whether a child's age is needed, plus a minimum and a maximum displayed age, with value
 * equality over all three. Nothing here checks that the minimum is at or below the maximum or that
 * the ages are non-negative; any int pair is stored as given.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

/**
 * The value part of ChildAgeEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ChildAgeEntity adds the Gson adapter.
 */
abstract class $AutoValue_ChildAgeEntity extends ChildAgeEntity {

    private final boolean needsChildAge;
    private final int minDisplayedChildAge;
    private final int maxDisplayedChildAge;

    $AutoValue_ChildAgeEntity(boolean needsChildAge, int minDisplayedChildAge, int maxDisplayedChildAge) {
        this.needsChildAge = needsChildAge;
        this.minDisplayedChildAge = minDisplayedChildAge;
        this.maxDisplayedChildAge = maxDisplayedChildAge;
    }

    @Override
    public boolean needsChildAge() {
        return needsChildAge;
    }

    @Override
    public int minDisplayedChildAge() {
        return minDisplayedChildAge;
    }

    @Override
    public int maxDisplayedChildAge() {
        return maxDisplayedChildAge;
    }

    @Override
    public String toString() {
        return "ChildAgeEntity{"
                + "needsChildAge=" + needsChildAge
                + ", minDisplayedChildAge=" + minDisplayedChildAge
                + ", maxDisplayedChildAge=" + maxDisplayedChildAge
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChildAgeEntity) {
            ChildAgeEntity that = (ChildAgeEntity) o;
            // All three fields are primitives compared with ==, so no null handling is needed; the
            // other object may be any ChildAgeEntity subclass.
            return this.needsChildAge == that.needsChildAge()
                && this.minDisplayedChildAge == that.minDisplayedChildAge()
                && this.maxDisplayedChildAge == that.maxDisplayedChildAge();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does; after the
        // first multiply, 1000003 xor 1231 is 1001100 and 1000003 xor 1237 is 1001110.
        h$ ^= needsChildAge ? 1231 : 1237;
        h$ *= 1000003;
        // Ints are xored in as their raw value, negative ones included.
        h$ ^= minDisplayedChildAge;
        h$ *= 1000003;
        h$ ^= maxDisplayedChildAge;
        return h$;
    }
}
