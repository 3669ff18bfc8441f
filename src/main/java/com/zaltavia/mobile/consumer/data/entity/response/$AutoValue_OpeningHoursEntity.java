/*
 * Holds whether a place is open now and its list of PeriodEntity. Instances come from the nested
 * Builder or the constructor. The Builder insists only on openNow. equals and hashCode use both
 * fields, so a null periods list is a legitimate, comparable state.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of OpeningHoursEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_OpeningHoursEntity adds the Gson adapter.
 */
abstract class $AutoValue_OpeningHoursEntity extends OpeningHoursEntity {

    private final boolean openNow;
    /**
     * Kept as the reference passed in, so later changes to that list show through periods().
     */
    private final List<PeriodEntity> periods;

    $AutoValue_OpeningHoursEntity(boolean openNow, List<PeriodEntity> periods) {
        this.openNow = openNow;
        this.periods = periods;
    }

    @Override
    public boolean openNow() {
        return openNow;
    }

    @Override
    public List<PeriodEntity> periods() {
        return periods;
    }

    @Override
    public String toString() {
        return "OpeningHoursEntity{"
                + "openNow=" + openNow
                + ", periods=" + periods
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OpeningHoursEntity) {
            OpeningHoursEntity that = (OpeningHoursEntity) o;
            // The boolean is compared first with ==, and the list is compared null-safely only if
            // the flags agree.
            return this.openNow == that.openNow()
                && (this.periods == null ? that.periods() == null : this.periods.equals(that.periods()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Mixes in the same constants Boolean.hashCode uses (1231 for true, 1237 for false). With
        // openNow true this step turns 1000003 into 1000003 ^ 1231 = 1001100, which the next step
        // multiplies by 1000003 again, wrapping on int overflow.
        h$ ^= openNow ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (periods == null) ? 0 : periods.hashCode();
        return h$;
    }

    static final class Builder extends OpeningHoursEntity.Builder {
        /**
         * Boxed so that null can mean "never set", which build() checks. A plain boolean would
         * silently default to false.
         */
        private Boolean openNow;
        private List<PeriodEntity> periods;

        Builder() {
        }

        @Override
        public OpeningHoursEntity.Builder openNow(boolean open) {
            this.openNow = open;
            return this;
        }

        @Override
        public OpeningHoursEntity.Builder periods(List<PeriodEntity> periods) {
            this.periods = periods;
            return this;
        }

        @Override
        public OpeningHoursEntity build() {
            // Collects the names of unset required properties. Only openNow is required, so the
            // text is either empty or " openNow". Missing periods never fails and yields a null
            // list.
            String missing = "";
            if (this.openNow == null) {
                missing += " openNow";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing this.openNow here is only reached after the null check above, so it cannot
            // throw.
            return new AutoValue_OpeningHoursEntity(this.openNow, this.periods);
        }
    }
}
