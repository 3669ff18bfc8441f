/*
 * Pairs a day number with a list of TimeFrameEntity. equals, hashCode and toString use both
 * fields. The nested Builder requires day but not timeFrames.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of PeriodEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PeriodEntity adds the Gson adapter.
 */
abstract class $AutoValue_PeriodEntity extends PeriodEntity {

    private final int day;
    private final List<TimeFrameEntity> timeFrames;

    $AutoValue_PeriodEntity(int day, List<TimeFrameEntity> timeFrames) {
        this.day = day;
        this.timeFrames = timeFrames;
    }

    @Override
    public int day() {
        return day;
    }

    @Override
    public List<TimeFrameEntity> timeFrames() {
        return timeFrames;
    }

    @Override
    public String toString() {
        return "PeriodEntity{"
                + "day=" + day
                + ", timeFrames=" + timeFrames
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PeriodEntity) {
            PeriodEntity that = (PeriodEntity) o;
            return this.day == that.day()
                && (this.timeFrames == null ? that.timeFrames() == null : this.timeFrames.equals(that.timeFrames()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int is XORed in directly. For day 3 with null timeFrames: 1000003 ^ 3 = 1000000.
        // Multiplying by 1000003 wraps to -724379968, and XOR with 0 leaves -724379968.
        h$ ^= day;
        h$ *= 1000003;
        h$ ^= (timeFrames == null) ? 0 : timeFrames.hashCode();
        return h$;
    }

    static final class Builder extends PeriodEntity.Builder {
        /**
         * Boxed Integer, so null means unset. A day of 0 is a set value and passes build().
         */
        private Integer day;
        private List<TimeFrameEntity> timeFrames;

        Builder() {
        }

        @Override
        public PeriodEntity.Builder day(int day) {
            this.day = day;
            return this;
        }

        @Override
        public PeriodEntity.Builder timeFrames(List<TimeFrameEntity> timeFrames) {
            this.timeFrames = timeFrames;
            return this;
        }

        @Override
        public PeriodEntity build() {
            String missing = "";
            // A Builder that never received day() throws IllegalStateException with the message
            // "Missing required properties: day".
            if (this.day == null) {
                missing += " day";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PeriodEntity(this.day, this.timeFrames);
        }
    }
}
