/*
 * Holds the six map options as final fields and answers the MapOptions getters from them;
 * equality, hashing and the text form all read the same six values, so two options built with
 * equal values are interchangeable as keys. Instances come only from the nested Builder. Its
 * setters collect values, and build checks that the five primitive options were set before it
 * passes all six to the AutoValue_MapOptions constructor, which in turn reaches the constructor
 * here. apiBaseUrl is the only option that may be left unset, in which case it stays null.
 */
package com.zaltavia.mobile.consumer.basemaps;

import androidx.annotation.Nullable;

/**
 * The value part of MapOptions that AutoValue generates: fields, accessors, equals, hashCode,
 * toString and the Builder. AutoValue_MapOptions adds the Parcelable part.
 */
abstract class $AutoValue_MapOptions extends MapOptions {

    private final int myLocationForegroundTintColor;
    private final int myLocationAccuracyTintColor;
    private final int myLocationAccuracyAlpha;
    private final boolean useMetricUnit;
    private final boolean scaleLegendVisible;
    @Nullable
    private final String apiBaseUrl;

    /**
     * Takes the values as given, with no checks: build has already rejected any unset primitive
     * option, and only apiBaseUrl may arrive as null.
     */
    $AutoValue_MapOptions(
            int myLocationForegroundTintColor,
            int myLocationAccuracyTintColor,
            int myLocationAccuracyAlpha,
            boolean useMetricUnit,
            boolean scaleLegendVisible,
            @Nullable String apiBaseUrl) {
        this.myLocationForegroundTintColor = myLocationForegroundTintColor;
        this.myLocationAccuracyTintColor = myLocationAccuracyTintColor;
        this.myLocationAccuracyAlpha = myLocationAccuracyAlpha;
        this.useMetricUnit = useMetricUnit;
        this.scaleLegendVisible = scaleLegendVisible;
        this.apiBaseUrl = apiBaseUrl;
    }

    @Override
    public int getMyLocationForegroundTintColor() {
        return myLocationForegroundTintColor;
    }

    @Override
    public int getMyLocationAccuracyTintColor() {
        return myLocationAccuracyTintColor;
    }

    @Override
    public int getMyLocationAccuracyAlpha() {
        return myLocationAccuracyAlpha;
    }

    @Override
    public boolean getUseMetricUnit() {
        return useMetricUnit;
    }

    @Override
    public boolean isScaleLegendVisible() {
        return scaleLegendVisible;
    }

    @Nullable
    @Override
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    @Override
    public String toString() {
        // Lists every field, so a missing URL shows as "apiBaseUrl=null".
        return "MapOptions{"
                + "myLocationForegroundTintColor=" + myLocationForegroundTintColor
                + ", myLocationAccuracyTintColor=" + myLocationAccuracyTintColor
                + ", myLocationAccuracyAlpha=" + myLocationAccuracyAlpha
                + ", useMetricUnit=" + useMetricUnit
                + ", scaleLegendVisible=" + scaleLegendVisible
                + ", apiBaseUrl=" + apiBaseUrl
                + "}";
    }

    /**
     * Compares with any MapOptions through its getters rather than its fields, so an instance can
     * equal another MapOptions implementation that holds the same values. apiBaseUrl is compared
     * null-safely, so two null URLs match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MapOptions) {
            MapOptions that = (MapOptions) o;
            return this.myLocationForegroundTintColor == that.getMyLocationForegroundTintColor()
                && this.myLocationAccuracyTintColor == that.getMyLocationAccuracyTintColor()
                && this.myLocationAccuracyAlpha == that.getMyLocationAccuracyAlpha()
                && this.useMetricUnit == that.getUseMetricUnit()
                && this.scaleLegendVisible == that.isScaleLegendVisible()
                && (this.apiBaseUrl == null ? that.getApiBaseUrl() == null : this.apiBaseUrl.equals(that.getApiBaseUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field in turn: multiply by 1000003, then XOR in the field's hash. Booleans
        // map to 1231 for true and 1237 for false, as Boolean.hashCode does, and a null URL maps
        // to 0. The first step gives 1 * 1000003 = 1000003, which is then XORed with the
        // foreground tint colour. equals and this method must cover the same fields so that equal
        // options always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= myLocationForegroundTintColor;
        h$ *= 1000003;
        h$ ^= myLocationAccuracyTintColor;
        h$ *= 1000003;
        h$ ^= myLocationAccuracyAlpha;
        h$ *= 1000003;
        h$ ^= useMetricUnit ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= scaleLegendVisible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (apiBaseUrl == null) ? 0 : apiBaseUrl.hashCode();
        return h$;
    }

    /**
     * Boxed fields let null mean "never set", which build uses to tell an unset option from a real
     * 0 or false.
     */
    static final class Builder extends MapOptions.Builder {
        private Integer myLocationForegroundTintColor;
        private Integer myLocationAccuracyTintColor;
        private Integer myLocationAccuracyAlpha;
        private Boolean useMetricUnit;
        private Boolean scaleLegendVisible;
        private String apiBaseUrl;

        Builder() {
        }

        @Override
        public MapOptions.Builder setMyLocationForegroundTintColor(int myLocationForegroundTintColor) {
            this.myLocationForegroundTintColor = myLocationForegroundTintColor;
            return this;
        }

        @Override
        public MapOptions.Builder setMyLocationAccuracyTintColor(int myLocationAccuracyTintColor) {
            this.myLocationAccuracyTintColor = myLocationAccuracyTintColor;
            return this;
        }

        @Override
        public MapOptions.Builder setMyLocationAccuracyAlpha(int myLocationAccuracyAlpha) {
            this.myLocationAccuracyAlpha = myLocationAccuracyAlpha;
            return this;
        }

        @Override
        public MapOptions.Builder setUseMetricUnit(boolean useMetricUnit) {
            this.useMetricUnit = useMetricUnit;
            return this;
        }

        @Override
        public MapOptions.Builder setScaleLegendVisible(boolean scaleLegendVisible) {
            this.scaleLegendVisible = scaleLegendVisible;
            return this;
        }

        @Override
        public MapOptions.Builder setApiBaseUrl(@Nullable String apiBaseUrl) {
            this.apiBaseUrl = apiBaseUrl;
            return this;
        }

        @Override
        public MapOptions build() {
            // Collects the names of every unset required option before failing, so one exception
            // reports all of them: with useMetricUnit and scaleLegendVisible unset the message is
            // "Missing required properties: useMetricUnit scaleLegendVisible". apiBaseUrl is not
            // checked and may be built as null.
            String missing = "";
            if (this.myLocationForegroundTintColor == null) {
                missing += " myLocationForegroundTintColor";
            }
            if (this.myLocationAccuracyTintColor == null) {
                missing += " myLocationAccuracyTintColor";
            }
            if (this.myLocationAccuracyAlpha == null) {
                missing += " myLocationAccuracyAlpha";
            }
            if (this.useMetricUnit == null) {
                missing += " useMetricUnit";
            }
            if (this.scaleLegendVisible == null) {
                missing += " scaleLegendVisible";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing these fields cannot throw here, since each one was checked non-null above.
            return new AutoValue_MapOptions(
                    this.myLocationForegroundTintColor,
                    this.myLocationAccuracyTintColor,
                    this.myLocationAccuracyAlpha,
                    this.useMetricUnit,
                    this.scaleLegendVisible,
                    this.apiBaseUrl);
        }
    }
}
