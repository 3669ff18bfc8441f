/*
 * Holds a basecamp type code, a review score and a review count, all as primitives, with value
 * equality and hashing. The Builder keeps boxed copies until build() confirms that all three were
 * set. Only then does it construct the concrete AutoValue_BasecampDetailsEntity.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of BasecampDetailsEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BasecampDetailsEntity adds the Gson adapter.
 */
abstract class $AutoValue_BasecampDetailsEntity extends BasecampDetailsEntity {

    private final int basecampType;
    private final double reviewScore;
    private final int reviewCount;

    $AutoValue_BasecampDetailsEntity(int basecampType, double reviewScore, int reviewCount) {
        this.basecampType = basecampType;
        this.reviewScore = reviewScore;
        this.reviewCount = reviewCount;
    }

    @Override
    public int basecampType() {
        return basecampType;
    }

    @Override
    public double reviewScore() {
        return reviewScore;
    }

    @Override
    public int reviewCount() {
        return reviewCount;
    }

    @Override
    public String toString() {
        return "BasecampDetailsEntity{"
                + "basecampType=" + basecampType
                + ", reviewScore=" + reviewScore
                + ", reviewCount=" + reviewCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasecampDetailsEntity) {
            BasecampDetailsEntity that = (BasecampDetailsEntity) o;
            // The ints are compared with ==, and the score by its bit pattern, so two NaN scores
            // are equal but 0.0 and -0.0 are not.
            return this.basecampType == that.basecampType()
                && Double.doubleToLongBits(this.reviewScore) == Double.doubleToLongBits(that.reviewScore())
                && this.reviewCount == that.reviewCount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // An int field is XORed in directly as its own hash, so a basecampType of 2 contributes 2.
        h$ ^= basecampType;
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(reviewScore) >>> 32) ^ Double.doubleToLongBits(reviewScore));
        h$ *= 1000003;
        h$ ^= reviewCount;
        return h$;
    }

    static final class Builder extends BasecampDetailsEntity.Builder {
        /**
         * Every value is boxed so that null can mean "not set yet"; a score of 0.0 or a count of 0
         * still counts as set.
         */
        private Integer basecampType;
        private Double reviewScore;
        private Integer reviewCount;

        Builder() {
        }

        @Override
        public BasecampDetailsEntity.Builder basecampType(int basecampType) {
            this.basecampType = basecampType;
            return this;
        }

        @Override
        public BasecampDetailsEntity.Builder reviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
            return this;
        }

        @Override
        public BasecampDetailsEntity.Builder reviewScore(double reviewScore) {
            this.reviewScore = reviewScore;
            return this;
        }

        @Override
        public BasecampDetailsEntity build() {
            // All three values are required. With none set, the exception reads "Missing required
            // properties: basecampType reviewScore reviewCount", listing them in the order
            // checked.
            String missing = "";
            if (this.basecampType == null) {
                missing += " basecampType";
            }
            if (this.reviewScore == null) {
                missing += " reviewScore";
            }
            if (this.reviewCount == null) {
                missing += " reviewCount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_BasecampDetailsEntity(this.basecampType, this.reviewScore, this.reviewCount);
        }
    }
}
