/*
 * An immutable map camera state made of bearing, target point, tilt and zoom. It can only be built
 * through its Builder, because the constructor is private. The Builder collects values in nullable
 * fields, and build() refuses to produce an object until all four are set; this is why equals and
 * hashCode can dereference target without a null check. equals and hashCode both compare the
 * doubles by their bit patterns, so the two stay consistent with each other.
 */
package com.zaltavia.mobile.consumer.basemaps;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;

@DeprecatedSinceDataClass
public class CameraPosition {

     private final double bearing;
     private final LatLng target;
     private final double tilt;
     private final double zoom;

    public static Builder builder() {
        return new CameraPosition.Builder();
    }

    private CameraPosition(final double bearing, final LatLng target,
                   final double tilt, final double zoom) {
        this.bearing = bearing;
        this.target = target;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    public double bearing() {
        return bearing;
    }

    public LatLng target() {
        return target;
    }

    public double tilt() {
        return tilt;
    }

    public double zoom() {
        return zoom;
    }

    /** Verbose string representation useful for debugging. */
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
            // Bitwise comparison makes NaN equal to NaN and treats 0.0 and -0.0 as different,
            // unlike ==. hashCode uses the same bits, so equal objects always get equal hashes.
            return (Double.doubleToLongBits(this.bearing)
                    == Double.doubleToLongBits(that.bearing()))
                    && (this.target.equals(that.target()))
                    && (Double.doubleToLongBits(this.tilt)
                    == Double.doubleToLongBits(that.tilt()))
                    && (Double.doubleToLongBits(this.zoom)
                    == Double.doubleToLongBits(that.zoom()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each double's 64 bits are folded into 32 by XOR-ing the high and low halves. The result
        // is mixed in after the running value is multiplied by 1000003, and the compound ^=
        // narrows the long result back to int.
        h ^= (Double.doubleToLongBits(this.bearing) >>> 32)
                ^ Double.doubleToLongBits(this.bearing);
        h *= 1000003;
        h ^= this.target.hashCode();
        h *= 1000003;
        h ^= (Double.doubleToLongBits(this.tilt) >>> 32)
                ^ Double.doubleToLongBits(this.tilt);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(this.zoom) >>> 32)
                ^ Double.doubleToLongBits(this.zoom);
        return h;
    }

    public static final class Builder {
        /**
         * Boxed Double fields stay null until a setter runs, which lets build() tell an unset
         * value apart from 0.0.
         */
        private Double bearing;
        private LatLng target;
        private Double tilt;
        private Double zoom;
        public Builder setBearing(double bearing) {
            this.bearing = bearing;
            return this;
        }
        public Builder setTarget(LatLng target) {
            this.target = target;
            return this;
        }
        public Builder setTilt(double tilt) {
            this.tilt = tilt;
            return this;
        }
        public Builder setZoom(double zoom) {
            this.zoom = zoom;
            return this;
        }
        public CameraPosition build() {
            // Collects the name of every unset property. For example, if only setTarget was
            // called, the exception message is "Missing required properties: bearing tilt zoom".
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
            return new CameraPosition(
                    this.bearing,
                    this.target,
                    this.tilt,
                    this.zoom);
        }

    }


}
