/*
 * An immutable pair of centerLat and centerLng doubles that can travel in an Android Parcel.
 * writeToParcel writes centerLat and then centerLng, and CREATOR reads them back in the same
 * order, so the two must stay in step. Equality and hashing compare the raw bit patterns of both
 * doubles rather than their numeric values.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;

@DeprecatedSinceDataClass
public class ChooseOnMapResult implements Parcelable {

    public static final Creator<ChooseOnMapResult> CREATOR = new Creator<ChooseOnMapResult>() {
        @Override
        public ChooseOnMapResult createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readDouble() becomes centerLat
            // and the second becomes centerLng, matching the write order.
            return new ChooseOnMapResult(in.readDouble(), in.readDouble());
        }

        @Override
        public ChooseOnMapResult[] newArray(int size) {
            return new ChooseOnMapResult[size];
        }
    };

    private final double centerLat;
    private final double centerLng;

    ChooseOnMapResult(double centerLat, double centerLng) {
        this.centerLat = centerLat;
        this.centerLng = centerLng;
    }

    public double getCenterLat() {
        return centerLat;
    }

    public double getCenterLng() {
        return centerLng;
    }

    @Override
    public String toString() {
        return "ChooseOnMapResult{"
                + "centerLat="
                + this.centerLat
                + ", centerLng="
                + this.centerLng
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean r0;
        if (o == this) {
            r0 = true;
        } else if (o instanceof ChooseOnMapResult) {
            ChooseOnMapResult chooseOnMapResult = (ChooseOnMapResult) o;
            // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==;
            // for example, centerLat 0.0 against -0.0 gives false even when both centerLng values
            // match.
            r0 = Double.doubleToLongBits(this.centerLat) == Double.doubleToLongBits(
                    chooseOnMapResult.getCenterLat())
                    && Double.doubleToLongBits(this.centerLng) == Double.doubleToLongBits(
                    chooseOnMapResult.getCenterLng());
        } else {
            r0 = false;
        }
        return r0;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits of each double's bit pattern together, using 1000003 as a
        // multiplier between the two values, so the hash agrees with equals for NaN and signed
        // zero.
        return (int) (((((int) (((Double.doubleToLongBits(this.centerLat) >>> 32) ^ Double.doubleToLongBits(
                this.centerLat)) ^ 1000003)) * 1000003) ^ (Double.doubleToLongBits(
                this.centerLng) >>> 32)) ^ Double.doubleToLongBits(this.centerLng));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getCenterLat());
        parcel.writeDouble(getCenterLng());
    }

    /**
     * Both Double arguments are unboxed on the way to the constructor, so passing null for either
     * one throws a NullPointerException.
     */
    public static ChooseOnMapResult create(Double centerLat, Double centerLng) {
        return new ChooseOnMapResult(centerLat, centerLng);
    }
}
