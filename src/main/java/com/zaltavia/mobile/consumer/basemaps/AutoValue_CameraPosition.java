/*
 * Immutable value holding a map camera's bearing, target point, tilt and zoom, with value-based
 * equals, hashCode and toString. The constructor is private, so instances come only from the
 * nested Builder. The caller sets each property on the Builder and then calls build, which rejects
 * any property that was never set. Because of that check, target is never null in a built
 * instance, and equals and hashCode can call it directly.
 */
package com.zaltavia.mobile.consumer.basemaps;

// @formatter:off
final class AutoValue_CameraPosition extends CameraPosition {

    private final double bearing;
    private final LatLng target;
    private final double tilt;
    private final double zoom;

    /**
     * Reached only from Builder.build, after all four values have been checked as present.
     */
    private AutoValue_CameraPosition(
            double bearing,
            LatLng target,
            double tilt,
            double zoom) {
        this.bearing = bearing;
        this.target = target;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    @Override
    public double bearing() {
        return bearing;
    }

    @Override
    public LatLng target() {
        return target;
    }

    @Override
    public double tilt() {
        return tilt;
    }

    @Override
    public double zoom() {
        return zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{"
                + "bearing=" + bearing + ", "
                + "target=" + target + ", "
                + "tilt=" + tilt + ", "
                + "zoom=" + zoom
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraPosition) {
            CameraPosition that = (CameraPosition) o;
            // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN and 0.0
            // differs from -0.0; hashCode uses the same bits to stay consistent with this.
            return (Double.doubleToLongBits(this.bearing) == Double.doubleToLongBits(that.bearing()))
                    && (this.target.equals(that.target()))
                    && (Double.doubleToLongBits(this.tilt) == Double.doubleToLongBits(that.tilt()))
                    && (Double.doubleToLongBits(this.zoom) == Double.doubleToLongBits(that.zoom()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit pattern into the int by XORing its high half onto its low half, and the
        // compound assignment narrows the long result. For a bearing of 0.0 the bits are 0, so h
        // stays at 1000003.
        h ^= (Double.doubleToLongBits(bearing) >>> 32) ^ Double.doubleToLongBits(bearing);
        h *= 1000003;
        h ^= target.hashCode();
        h *= 1000003;
        h ^= (Double.doubleToLongBits(tilt) >>> 32) ^ Double.doubleToLongBits(tilt);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(zoom) >>> 32) ^ Double.doubleToLongBits(zoom);
        return h;
    }

    static final class Builder extends CameraPosition.Builder {
        /**
         * Boxed so that null can mean not yet set; a value set to 0.0 still counts as set.
         */
        private Double bearing;
        private LatLng target;
        private Double tilt;
        private Double zoom;

        Builder() {
        }

        @Override
        public CameraPosition.Builder setBearing(double bearing) {
            this.bearing = bearing;
            return this;
        }

        @Override
        public CameraPosition.Builder setTarget(LatLng target) {
            this.target = target;
            return this;
        }

        @Override
        public CameraPosition.Builder setTilt(double tilt) {
            this.tilt = tilt;
            return this;
        }

        @Override
        public CameraPosition.Builder setZoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        @Override
        public CameraPosition build() {
            // Gathers the name of every unset property before failing, so a Builder given only a
            // target fails with "Missing required properties: bearing tilt zoom".
            String missing = "";
            if (this.bearing == null) {
                missing += " bearing";
            }
            if (this.target == null) {
                missing += " target";
            }
            if (this.tilt == null) {
                missing += " tilt";
            }
            if (this.zoom == null) {
                missing += " zoom";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Builder keeps its state after this call, so calling build again returns an equal
            // instance.
            return new AutoValue_CameraPosition(
                    this.bearing,
                    this.target,
                    this.tilt,
                    this.zoom);
        }
    }

}
// @formatter:on
