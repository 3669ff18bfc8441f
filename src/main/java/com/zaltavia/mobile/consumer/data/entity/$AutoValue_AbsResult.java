/*
 * Holds an immutable AbsResult value made of a completion flag, a status, a local rate difference
 * and optional important-information text. The package-private constructor stores the four values
 * as given, with no null checks. The Builder collects them in any order, checks that the two
 * primitive-backed properties were set and then creates the AutoValue_AbsResult subclass. equals
 * and hashCode use the same four fields, so equal results hash alike and work as map keys or set
 * members.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;

/**
 * The value part of AbsResult that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_AbsResult adds the Gson adapter.
 */
abstract class $AutoValue_AbsResult extends AbsResult {

    private final boolean isCompleted;
    private final EnumAbsStatus absStatus;
    private final double localRateDiff;
    /**
     * May be null, since neither the constructor nor the Builder requires it; equals and hashCode
     * treat null as a value of its own.
     */
    private final Optional<String> importantInformationText;

    $AutoValue_AbsResult(boolean isCompleted, EnumAbsStatus absStatus, double localRateDiff, Optional<String> importantInformationText) {
        this.isCompleted = isCompleted;
        this.absStatus = absStatus;
        this.localRateDiff = localRateDiff;
        this.importantInformationText = importantInformationText;
    }

    @Override
    public boolean isCompleted() {
        return isCompleted;
    }

    @Override
    public EnumAbsStatus absStatus() {
        return absStatus;
    }

    @Override
    public double localRateDiff() {
        return localRateDiff;
    }

    @Override
    public Optional<String> importantInformationText() {
        return importantInformationText;
    }

    @Override
    public String toString() {
        return "AbsResult{"
                + "isCompleted=" + isCompleted
                + ", absStatus=" + absStatus
                + ", localRateDiff=" + localRateDiff
                + ", importantInformationText=" + importantInformationText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbsResult) {
            AbsResult that = (AbsResult) o;
            // Comparing through the other object's accessors lets any AbsResult implementation
            // with the same values compare equal. doubleToLongBits makes NaN equal to NaN but 0.0
            // unequal to -0.0, unlike the == operator.
            return this.isCompleted == that.isCompleted()
                && (this.absStatus == null ? that.absStatus() == null : this.absStatus.equals(that.absStatus()))
                && Double.doubleToLongBits(this.localRateDiff) == Double.doubleToLongBits(that.localRateDiff())
                && (this.importantInformationText == null ? that.importantInformationText() == null : this.importantInformationText.equals(that.importantInformationText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= isCompleted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (absStatus == null) ? 0 : absStatus.hashCode();
        h$ *= 1000003;
        // Folds the 64 bits of the double into 32 by XORing the high half with the low half, the
        // same result as Double.hashCode; it agrees with equals because both rely on
        // doubleToLongBits.
        h$ ^= (int) ((Double.doubleToLongBits(localRateDiff) >>> 32) ^ Double.doubleToLongBits(localRateDiff));
        h$ *= 1000003;
        h$ ^= (importantInformationText == null) ? 0 : importantInformationText.hashCode();
        return h$;
    }

    static final class Builder extends AbsResult.Builder {
        /**
         * Boxed types, so that null marks a property whose setter was never called; absStatus and
         * importantInformationText get no such check and may stay null.
         */
        private Boolean isCompleted;
        private EnumAbsStatus absStatus;
        private Double localRateDiff;
        private Optional<String> importantInformationText;

        Builder() {
        }

        @Override
        public AbsResult.Builder isCompleted(boolean isCompleted) {
            this.isCompleted = isCompleted;
            return this;
        }

        @Override
        public AbsResult.Builder absStatus(EnumAbsStatus absStatus) {
            this.absStatus = absStatus;
            return this;
        }

        @Override
        public AbsResult.Builder localRateDiff(double localRateDiff) {
            this.localRateDiff = localRateDiff;
            return this;
        }

        @Override
        public AbsResult.Builder importantInformationText(Optional<String> importantInformationText) {
            this.importantInformationText = importantInformationText;
            return this;
        }

        @Override
        public AbsResult build() {
            // Collects every missing name before throwing, so a builder with neither isCompleted
            // nor localRateDiff set fails with "Missing required properties: isCompleted
            // localRateDiff".
            String missing = "";
            if (this.isCompleted == null) {
                missing += " isCompleted";
            }
            if (this.localRateDiff == null) {
                missing += " localRateDiff";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AbsResult(this.isCompleted, this.absStatus, this.localRateDiff, this.importantInformationText);
        }
    }
}
