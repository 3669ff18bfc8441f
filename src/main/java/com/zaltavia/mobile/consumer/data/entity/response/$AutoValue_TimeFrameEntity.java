/*
 * Wraps an opening and a closing LocalTime from the ThreeTen backport as an immutable value
 * compared by content. The nested Builder accepts either time in any order, and build creates the
 * entity without requiring either, so both may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import org.threeten.bp.LocalTime;

/**
 * The value part of TimeFrameEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_TimeFrameEntity adds the Gson adapter.
 */
abstract class $AutoValue_TimeFrameEntity extends TimeFrameEntity {

    private final LocalTime openTime;
    private final LocalTime closeTime;

    $AutoValue_TimeFrameEntity(LocalTime openTime, LocalTime closeTime) {
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    @Override
    public LocalTime openTime() {
        return openTime;
    }

    @Override
    public LocalTime closeTime() {
        return closeTime;
    }

    @Override
    public String toString() {
        return "TimeFrameEntity{"
                + "openTime=" + openTime
                + ", closeTime=" + closeTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeFrameEntity) {
            TimeFrameEntity that = (TimeFrameEntity) o;
            // Both times must match, with two nulls counting as equal; the other entity is read
            // through its accessors.
            return (this.openTime == null ? that.openTime() == null : this.openTime.equals(that.openTime()))
                && (this.closeTime == null ? that.closeTime() == null : this.closeTime.equals(that.closeTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both times null the result is 1000003 squared, which wraps in int arithmetic to
        // -721379959; because of the multiply between steps, swapping the two times changes the
        // hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (openTime == null) ? 0 : openTime.hashCode();
        h$ *= 1000003;
        h$ ^= (closeTime == null) ? 0 : closeTime.hashCode();
        return h$;
    }

    static final class Builder extends TimeFrameEntity.Builder {
        private LocalTime openTime;
        private LocalTime closeTime;

        Builder() {
        }

        @Override
        public TimeFrameEntity.Builder openTime(LocalTime openTime) {
            this.openTime = openTime;
            return this;
        }

        @Override
        public TimeFrameEntity.Builder closeTime(LocalTime closeTime) {
            this.closeTime = closeTime;
            return this;
        }

        @Override
        public TimeFrameEntity build() {
            // No check relates closeTime to openTime, so the frame is built exactly as given.
            return new AutoValue_TimeFrameEntity(this.openTime, this.closeTime);
        }
    }
}
