/*
 * Parcelable form of the map option values: two tint colors, an alpha, the unit and scale-legend
 * flags, and an optional base URL. The constructor passes everything to its superclass.
 * writeToParcel flattens the values through the superclass getters, and CREATOR rebuilds an
 * instance by reading them back in the same order.
 */
package com.zaltavia.mobile.consumer.basemaps;

import android.os.Parcel;
import android.os.Parcelable;

// @formatter:off
final class AutoValue_MapOptions extends $AutoValue_MapOptions {

    AutoValue_MapOptions(
            int myLocationForegroundTintColor,
            int myLocationAccuracyTintColor,
            int myLocationAccuracyAlpha,
            boolean useMetricUnit,
            boolean scaleLegendVisible,
            String apiBaseUrl) {
        super(
                myLocationForegroundTintColor,
                myLocationAccuracyTintColor,
                myLocationAccuracyAlpha,
                useMetricUnit,
                scaleLegendVisible,
                apiBaseUrl);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AutoValue_MapOptions> CREATOR = new Parcelable.Creator<AutoValue_MapOptions>() {
        @Override
        public AutoValue_MapOptions createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each read here consumes the value written
            // in the matching position of writeToParcel; reordering either side would shift every
            // later value.
            return new AutoValue_MapOptions(
                    in.readInt(), in.readInt(), in.readInt(), (in.readInt() == 1),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_MapOptions[] newArray(int size) {
            return new AutoValue_MapOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getMyLocationForegroundTintColor());
        dest.writeInt(getMyLocationAccuracyTintColor());
        dest.writeInt(getMyLocationAccuracyAlpha());
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats only 1
        // as true.
        dest.writeInt(getUseMetricUnit() ? 1 : 0);
        dest.writeInt(isScaleLegendVisible() ? 1 : 0);
        // A leading marker int records whether the URL is present: 1 means null with no string
        // following, and 0 means a string follows, which matches the == 0 test in
        // createFromParcel.
        if (getApiBaseUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getApiBaseUrl());
        }
    }
}
// @formatter:on
