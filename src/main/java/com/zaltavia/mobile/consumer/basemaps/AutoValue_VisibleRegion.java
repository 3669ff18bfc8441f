/*
 * Immutable description of the map area on screen: four corner points, named far and near, left
 * and right, plus a bounds object. The private constructor leaves the nested Builder as the only
 * way to create one. build refuses to return until all five values are set, so no field of a built
 * instance is null. equals, hashCode and toString use all five values and delegate to each value's
 * own equals and hashCode.
 */
package com.zaltavia.mobile.consumer.basemaps;

// @formatter:off
final class AutoValue_VisibleRegion extends VisibleRegion {

    private final LatLng farLeft;
    private final LatLng farRight;
    private final LatLng nearLeft;
    private final LatLng nearRight;
    /**
     * Declared as an interface type, so equality of two regions depends on the equals that the
     * bounds implementation provides.
     */
    private final ILatLngBounds latLngBounds;

    private AutoValue_VisibleRegion(
            LatLng farLeft,
            LatLng farRight,
            LatLng nearLeft,
            LatLng nearRight,
            ILatLngBounds latLngBounds) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public LatLng farLeft() {
        return farLeft;
    }

    @Override
    public LatLng farRight() {
        return farRight;
    }

    @Override
    public LatLng nearLeft() {
        return nearLeft;
    }

    @Override
    public LatLng nearRight() {
        return nearRight;
    }

    @Override
    public ILatLngBounds latLngBounds() {
        return latLngBounds;
    }

    @Override
    public String toString() {
        return "VisibleRegion{"
                + "farLeft=" + farLeft + ", "
                + "farRight=" + farRight + ", "
                + "nearLeft=" + nearLeft + ", "
                + "nearRight=" + nearRight + ", "
                + "latLngBounds=" + latLngBounds
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VisibleRegion) {
            VisibleRegion that = (VisibleRegion) o;
            // Calls each field's equals directly and relies on build having ruled out nulls; two
            // regions are equal only when all four corners and the bounds match.
            return (this.farLeft.equals(that.farLeft()))
                    && (this.farRight.equals(that.farRight()))
                    && (this.nearLeft.equals(that.nearLeft()))
                    && (this.nearRight.equals(that.nearRight()))
                    && (this.latLngBounds.equals(that.latLngBounds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 before XORing in the next field, so
        // field order matters: swapping the farLeft and farRight points generally changes the
        // result even though the same two points are involved.
        int h = 1;
        h *= 1000003;
        h ^= farLeft.hashCode();
        h *= 1000003;
        h ^= farRight.hashCode();
        h *= 1000003;
        h ^= nearLeft.hashCode();
        h *= 1000003;
        h ^= nearRight.hashCode();
        h *= 1000003;
        h ^= latLngBounds.hashCode();
        return h;
    }

    static final class Builder extends VisibleRegion.Builder {
        /**
         * Each starts as null and stays null until its setter is called; a setter given null
         * leaves the property counted as missing.
         */
        private LatLng farLeft;
        private LatLng farRight;
        private LatLng nearLeft;
        private LatLng nearRight;
        private ILatLngBounds latLngBounds;

        Builder() {
        }

        @Override
        public VisibleRegion.Builder setFarLeft(LatLng farLeft) {
            this.farLeft = farLeft;
            return this;
        }

        @Override
        public VisibleRegion.Builder setFarRight(LatLng farRight) {
            this.farRight = farRight;
            return this;
        }

        @Override
        public VisibleRegion.Builder setNearLeft(LatLng nearLeft) {
            this.nearLeft = nearLeft;
            return this;
        }

        @Override
        public VisibleRegion.Builder setNearRight(LatLng nearRight) {
            this.nearRight = nearRight;
            return this;
        }

        @Override
        public VisibleRegion.Builder setLatLngBounds(ILatLngBounds latLngBounds) {
            this.latLngBounds = latLngBounds;
            return this;
        }

        @Override
        public VisibleRegion build() {
            // Checks run in declaration order and the message lists every unset property. For
            // example, a Builder with only the four corners set fails with "Missing required
            // properties: latLngBounds".
            String missing = "";
            if (this.farLeft == null) {
                missing += " farLeft";
            }
            if (this.farRight == null) {
                missing += " farRight";
            }
            if (this.nearLeft == null) {
                missing += " nearLeft";
            }
            if (this.nearRight == null) {
                missing += " nearRight";
            }
            if (this.latLngBounds == null) {
                missing += " latLngBounds";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the Builder's references straight to the new instance. The Builder is not
            // reset, so calling build again yields an equal region that shares the same point
            // objects.
            return new AutoValue_VisibleRegion(
                    this.farLeft,
                    this.farRight,
                    this.nearLeft,
                    this.nearRight,
                    this.latLngBounds);
        }
    }

}
// @formatter:on
