/*
 * Immutable map display settings (my-location tint colors and accuracy alpha, metric-unit flag,
 * scale legend visibility and an optional API base URL) that are built through an AutoValue
 * builder and sent across Android parcels. CREATOR and writeToParcel must keep the same field
 * order: three ints, then two booleans written as 1 or 0, then a URL presence flag followed by the
 * string only when a URL is present.
 */
package com.zaltavia.mobile.consumer.basemaps;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;

@DeprecatedSinceDataClass
@AutoValue
public abstract class MapOptions implements Parcelable {

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setMyLocationForegroundTintColor(int myLocationForegroundTintColor);
        public abstract Builder setMyLocationAccuracyTintColor(int myLocationAccuracyTintColor);
        public abstract Builder setMyLocationAccuracyAlpha(int value);
        public abstract Builder setUseMetricUnit(boolean useMetricUnit);
        public abstract Builder setScaleLegendVisible(boolean scaleLegendVisible);
        public abstract Builder setApiBaseUrl(@Nullable String apiBaseUrl);

        public abstract MapOptions build();
    }

    public static MapOptions.Builder builder() {
        // Presets every primitive property so that build() succeeds even if the caller sets only
        // some of them; only the @Nullable URL may stay unset.
        return new AutoValue_MapOptions.Builder()
            .setMyLocationAccuracyAlpha(0)
            .setMyLocationForegroundTintColor(0)
            .setMyLocationAccuracyTintColor(0)
            .setUseMetricUnit(false)
            .setScaleLegendVisible(false);
    }

    public abstract int getMyLocationForegroundTintColor();
    public abstract int getMyLocationAccuracyTintColor();
    public abstract int getMyLocationAccuracyAlpha();
    public abstract boolean getUseMetricUnit();
    public abstract boolean isScaleLegendVisible();
    @Nullable
    public abstract String getApiBaseUrl();

    public static final Creator<MapOptions> CREATOR = new Creator<MapOptions>() {
        @Override
        public MapOptions createFromParcel(Parcel input) {
            // Reads fields in exactly the order writeToParcel writes them, so reordering one side
            // without the other would put values into the wrong properties.
            return builder()
                .setMyLocationForegroundTintColor(input.readInt())
                .setMyLocationAccuracyTintColor(input.readInt())
                .setMyLocationAccuracyAlpha(input.readInt())
                .setUseMetricUnit(input.readInt() == 1)
                .setScaleLegendVisible(input.readInt() == 1)
                .setApiBaseUrl(input.readInt() == 0 ? input.readString() : null)
                .build();
        }

        @Override
        public MapOptions[] newArray(int size) {
            return new MapOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel output, int i) {
        output.writeInt(getMyLocationForegroundTintColor());
        output.writeInt(getMyLocationAccuracyTintColor());
        output.writeInt(getMyLocationAccuracyAlpha());
        output.writeInt(getUseMetricUnit() ? 1 : 0);
        output.writeInt(isScaleLegendVisible() ? 1 : 0);
        // The URL flag is the reverse of the boolean fields: 1 means null with no string after it,
        // and 0 means a string follows.
        if(getApiBaseUrl() == null) {
            output.writeInt(1);
        } else {
            output.writeInt(0);
            output.writeString(getApiBaseUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
