/*
 * Holds one int point count as an immutable value whose equality and hash depend only on that
 * count. A nested builder collects the count and builds only once it has been set, passing it to
 * the AutoValue_RewardsPointsClaiming constructor. The abstract base it extends declares the
 * accessor and builder methods that this class implements.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of RewardsPointsClaiming that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_RewardsPointsClaiming adds the Gson adapter.
 */
abstract class $AutoValue_RewardsPointsClaiming extends RewardsPointsClaiming {

    private final int point;

    $AutoValue_RewardsPointsClaiming(int point) {
        this.point = point;
    }

    @Override
    public int point() {
        return point;
    }

    @Override
    public String toString() {
        return "RewardsPointsClaiming{"
                + "point=" + point
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardsPointsClaiming) {
            RewardsPointsClaiming that = (RewardsPointsClaiming) o;
            return this.point == that.point();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by the prime 1000003 and then XORs in point; for point 5 the
        // result is 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= point;
        return h$;
    }

    static final class Builder extends RewardsPointsClaiming.Builder {
        /**
         * Boxed so that null can mean the setter was never called, which build then reports.
         */
        private Integer point;

        Builder() {
        }

        @Override
        public RewardsPointsClaiming.Builder point(int rewardsPoint) {
            this.point = rewardsPoint;
            return this;
        }

        @Override
        public RewardsPointsClaiming build() {
            // Collects the names of unset properties, each with a leading space, so a builder
            // never given a point fails with "Missing required properties: point".
            String missing = "";
            if (this.point == null) {
                missing += " point";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RewardsPointsClaiming(this.point);
        }
    }
}
