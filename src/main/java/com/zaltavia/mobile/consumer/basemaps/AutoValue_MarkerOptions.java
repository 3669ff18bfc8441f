/*
 * Immutable settings for placing a map marker: position, icon, optional title, z-index and two
 * anchor coordinates. The constructor is private, so instances are built only through the nested
 * Builder. build requires every property except title, so in a built instance only title can be
 * null. equals, hashCode and toString treat all six properties as the value, and only title gets a
 * null check.
 */
package com.zaltavia.mobile.consumer.basemaps;

// @formatter:off
final class AutoValue_MarkerOptions extends MarkerOptions {

    private final LatLng position;
    private final Icon icon;
    private final String title;
    private final float ZIndex;
    private final float anchorU;
    private final float anchorV;

    private AutoValue_MarkerOptions(
            LatLng position,
            Icon icon,
            String title,
            float ZIndex,
            float anchorU,
            float anchorV) {
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.ZIndex = ZIndex;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public Icon getIcon() {
        return icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public float getZIndex() {
        return ZIndex;
    }

    @Override
    public float getAnchorU() {
        return anchorU;
    }

    @Override
    public float getAnchorV() {
        return anchorV;
    }

    @Override
    public String toString() {
        return "MarkerOptions{"
                + "position=" + position + ", "
                + "icon=" + icon + ", "
                + "title=" + title + ", "
                + "ZIndex=" + ZIndex + ", "
                + "anchorU=" + anchorU + ", "
                + "anchorV=" + anchorV
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkerOptions) {
            MarkerOptions that = (MarkerOptions) o;
            // Position and icon are compared without null checks because build guarantees them;
            // title alone gets a null-safe comparison.
            return (this.position.equals(that.getPosition()))
                    && (this.icon.equals(that.getIcon()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (Float.floatToIntBits(this.ZIndex) == Float.floatToIntBits(that.getZIndex()))
                    && (Float.floatToIntBits(this.anchorU) == Float.floatToIntBits(that.getAnchorU()))
                    && (Float.floatToIntBits(this.anchorV) == Float.floatToIntBits(that.getAnchorV()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= position.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        // A null title contributes 0 to the hash, in step with the null branch in equals.
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // Floats need no folding because floatToIntBits already yields an int; comparing those
        // bits in equals means NaN matches NaN while 0.0f differs from -0.0f.
        h ^= Float.floatToIntBits(ZIndex);
        h *= 1000003;
        h ^= Float.floatToIntBits(anchorU);
        h *= 1000003;
        h ^= Float.floatToIntBits(anchorV);
        return h;
    }

    static final class Builder extends MarkerOptions.Builder {
        private LatLng position;
        private Icon icon;
        /**
         * Optional: build does not check it, so a null title passes through to the built options.
         */
        private String title;
        /**
         * Boxed so that null marks a property not yet set; position and icon use their own null
         * for the same purpose, and a value set to 0f still counts as set.
         */
        private Float ZIndex;
        private Float anchorU;
        private Float anchorV;

        Builder() {
        }

        @Override
        public MarkerOptions.Builder setPosition(LatLng position) {
            this.position = position;
            return this;
        }

        @Override
        public MarkerOptions.Builder setIcon(Icon icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public MarkerOptions.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public MarkerOptions.Builder setZIndex(float ZIndex) {
            this.ZIndex = ZIndex;
            return this;
        }

        @Override
        public MarkerOptions.Builder setAnchorU(float anchorU) {
            this.anchorU = anchorU;
            return this;
        }

        @Override
        public MarkerOptions.Builder setAnchorV(float anchorV) {
            this.anchorV = anchorV;
            return this;
        }

        @Override
        public MarkerOptions build() {
            // The name of every missing required property is appended in declaration order before
            // a single exception is thrown. For example, a Builder given only a position and an
            // icon fails with "Missing required properties: ZIndex anchorU anchorV".
            String missing = "";
            if (this.position == null) {
                missing += " position";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.ZIndex == null) {
                missing += " ZIndex";
            }
            if (this.anchorU == null) {
                missing += " anchorU";
            }
            if (this.anchorV == null) {
                missing += " anchorV";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Float fields unbox here without a NullPointerException only because the checks
            // above ran first. The Builder is not reset, so further build calls return equal
            // instances.
            return new AutoValue_MarkerOptions(
                    this.position,
                    this.icon,
                    this.title,
                    this.ZIndex,
                    this.anchorU,
                    this.anchorV);
        }
    }

}
// @formatter:on
