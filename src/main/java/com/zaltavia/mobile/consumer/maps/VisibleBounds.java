/*
 * Holds an immutable map rectangle defined by a northwest and a southeast Coordinate and answers
 * whether a point lies inside it. Instances are made only through Builder, whose build rejects a
 * missing corner, and equals and hashCode compare both corners by value. Longitude checks allow
 * for a box whose northwest longitude is greater than its southeast one, as when it crosses the
 * ±180° line.
 */
package com.zaltavia.mobile.consumer.maps;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.contracts.models.Coordinate;

import javax.annotation.Nonnull;

@DeprecatedSinceDataClass
public class VisibleBounds {

    @Nonnull
    private final Coordinate northwest;
    @Nonnull
    private final Coordinate southeast;

    public static Builder builder() { return new VisibleBounds.Builder(); }

    private VisibleBounds(@Nonnull Coordinate northwest, @Nonnull Coordinate southeast) {
        this.northwest = northwest;
        this.southeast = southeast;
    }

    @Nonnull
    public Coordinate getNorthwest() {
        return northwest;
    }

    @Nonnull
    public Coordinate getSoutheast() {
        return southeast;
    }

    @Override
    public String toString() {
        return "VisibleBounds{"
        + "northwest=" + northwest + ", "
        + "southeast=" + southeast
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VisibleBounds) {
            final VisibleBounds that = (VisibleBounds) o;
            return this.northwest.equals(that.getNorthwest()) && this.southeast.equals(that.getSoutheast());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two corner hashes with the multiplier 1000003, so swapping northwest and
        // southeast normally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= northwest.hashCode();
        h *= 1000003;
        h ^= southeast.hashCode();
        return h;
    }

    public boolean contains(Coordinate coordinate) {
        return contains(coordinate.getLatitude(), coordinate.getLongitude());
    }

    /**
     * Latitude must lie between the southeast (lower) and northwest (upper) latitudes, inclusive;
     * unlike longitude, latitude has no wrap-around case.
     */
    public boolean contains(double lat, double lng) {
        final boolean latOk = lat <= this.getNorthwest().getLatitude() && lat >= this.getSoutheast().getLatitude();
        return latOk && isLonBetween(lng, this.getNorthwest().getLongitude(), this.getSoutheast().getLongitude());
    }

    /**
     * Example with from 170 and to -170, a wrapping box: lng 175 passes via from <= lng, lng -175
     * passes via lng <= to, and 0 fails both tests.
     */
    private boolean isLonBetween(double lng, double from, double to) {
        if (from <= to) {
            return from <= lng && lng <= to;
        } else {
            return from <= lng || lng <= to;
        }
    }

    public static class Builder {
        private Coordinate northwest;
        private Coordinate southeast;

        Builder() { }

        /**
         * Copies both corners from an existing instance, so a modified copy can be built from it.
         */
        Builder(VisibleBounds source) {
            this.northwest = source.getNorthwest();
            this.southeast = source.getSoutheast();
        }

        public VisibleBounds.Builder setNorthwest(Coordinate northwest) {
            this.northwest = northwest;
            return this;
        }

        public VisibleBounds.Builder setSoutheast(Coordinate southeast) {
            this.southeast = southeast;
            return this;
        }

        /**
         * Collects every missing corner before throwing; for example, with neither corner set the
         * message ends in " northwest southeast".
         */
        public VisibleBounds build() {
            String missing = "";
            if (this.northwest == null) {
                missing += " northwest";
            }
            if (this.southeast == null) {
                missing += " southeast";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new VisibleBounds(
                    this.northwest,
                    this.southeast
            );
        }
    }
}
