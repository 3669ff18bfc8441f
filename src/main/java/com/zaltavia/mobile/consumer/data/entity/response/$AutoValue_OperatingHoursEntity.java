/*
 * Holds an open-now flag, one current PeriodEntity and the full list of periods. equals, hashCode
 * and toString cover all three fields in that order. The nested Builder requires only openNow, so
 * currentPeriod and periods may both come out null. The setters can be called in any order and
 * repeated, the last value winning.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of OperatingHoursEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_OperatingHoursEntity adds the Gson adapter.
 */
abstract class $AutoValue_OperatingHoursEntity extends OperatingHoursEntity {

    private final boolean openNow;
    /**
     * Nullable, because the Builder does not require it. Nothing here ties it to an element of
     * periods.
     */
    private final PeriodEntity currentPeriod;
    private final List<PeriodEntity> periods;

    $AutoValue_OperatingHoursEntity(boolean openNow, PeriodEntity currentPeriod, List<PeriodEntity> periods) {
        this.openNow = openNow;
        this.currentPeriod = currentPeriod;
        this.periods = periods;
    }

    @Override
    public boolean openNow() {
        return openNow;
    }

    @Override
    public PeriodEntity currentPeriod() {
        return currentPeriod;
    }

    @Override
    public List<PeriodEntity> periods() {
        return periods;
    }

    @Override
    public String toString() {
        return "OperatingHoursEntity{"
                + "openNow=" + openNow
                + ", currentPeriod=" + currentPeriod
                + ", periods=" + periods
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingHoursEntity) {
            OperatingHoursEntity that = (OperatingHoursEntity) o;
            // Fields are compared in declaration order and stop at the first mismatch. Both
            // reference fields treat null on both sides as equal and null on one side as unequal.
            return this.openNow == that.openNow()
                && (this.currentPeriod == null ? that.currentPeriod() == null : this.currentPeriod.equals(that.currentPeriod()))
                && (this.periods == null ? that.periods() == null : this.periods.equals(that.periods()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= openNow ? 1231 : 1237;
        h$ *= 1000003;
        // Each field adds one multiply-then-XOR round, so the same values in a different field
        // give a different hash. A null currentPeriod contributes 0 but still shifts the result
        // through the multiply.
        h$ ^= (currentPeriod == null) ? 0 : currentPeriod.hashCode();
        h$ *= 1000003;
        h$ ^= (periods == null) ? 0 : periods.hashCode();
        return h$;
    }

    static final class Builder extends OperatingHoursEntity.Builder {
        /**
         * null means openNow was never set. A false value counts as set.
         */
        private Boolean openNow;
        private PeriodEntity currentPeriod;
        private List<PeriodEntity> periods;

        Builder() {
        }

        @Override
        public OperatingHoursEntity.Builder openNow(boolean openNow) {
            this.openNow = openNow;
            return this;
        }

        @Override
        public OperatingHoursEntity.Builder periods(List<PeriodEntity> periods) {
            this.periods = periods;
            return this;
        }

        @Override
        public OperatingHoursEntity.Builder currentPeriod(PeriodEntity currentPeriod) {
            this.currentPeriod = currentPeriod;
            return this;
        }

        @Override
        public OperatingHoursEntity build() {
            // With no setter called, build() throws IllegalStateException with the message
            // "Missing required properties: openNow".
            String missing = "";
            if (this.openNow == null) {
                missing += " openNow";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_OperatingHoursEntity(this.openNow, this.currentPeriod, this.periods);
        }
    }
}
