/*
 * Holds extra-bed terms (whether a bed is required, minimum age, maximum quantity, costs inclusive
 * and exclusive, and maximum occupancy) and carries them through Android parcels. writeToParcel
 * and readFromParcel list the six values in the same order, because a Parcel is read back
 * positionally. Any added field must go into both methods at the same position.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraBedDetailsDataModel implements Parcelable {

    public static final Creator<ExtraBedDetailsDataModel> CREATOR = new Creator<ExtraBedDetailsDataModel>() {
        public ExtraBedDetailsDataModel createFromParcel(Parcel in) {
            return new ExtraBedDetailsDataModel(in);
        }

        public ExtraBedDetailsDataModel[] newArray(int size) {
            return new ExtraBedDetailsDataModel[size];
        }
    };
    private boolean isRequired;
    private int minimumBedAge;
    private int maximumQuantity;
    private double costInclusive;
    private double costExclusive;
    private int maximumOccupancy;

    public ExtraBedDetailsDataModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Leaves every field at Java defaults (false, 0 and 0.0) until the setters run.
     */
    public ExtraBedDetailsDataModel() {
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public int getMinimumBedAge() {
        return minimumBedAge;
    }

    public void setMinimumBedAge(int minimumBedAge) {
        this.minimumBedAge = minimumBedAge;
    }

    /**
     * This accessor pair exposes maximumQuantity under the shorter MaxQuantity name.
     */
    public int getMaxQuantity() {
        return maximumQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maximumQuantity = maxQuantity;
    }

    public double getCostInclusive() {
        return costInclusive;
    }

    public void setCostInclusive(double costInclusive) {
        this.costInclusive = costInclusive;
    }

    public double getCostExclusive() {
        return costExclusive;
    }

    public void setCostExclusive(double costExclusive) {
        this.costExclusive = costExclusive;
    }

    public int getMaximumOccupancy() {
        return maximumOccupancy;
    }

    public void setMaximumOccupancy(int maximumOccupancy) {
        this.maximumOccupancy = maximumOccupancy;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as 1 or 0; readFromParcel treats only 1 as true.
        dest.writeInt(isRequired ? 1 : 0);
        dest.writeInt(minimumBedAge);
        dest.writeInt(maximumQuantity);
        // Costs are doubles written with writeDouble and must be read back with readDouble in the
        // same slots; otherwise the int field after them is read from the wrong position.
        dest.writeDouble(costInclusive);
        dest.writeDouble(costExclusive);
        dest.writeInt(maximumOccupancy);
    }

    private void readFromParcel(Parcel in) {
        isRequired = in.readInt() == 1;
        minimumBedAge = in.readInt();
        maximumQuantity = in.readInt();
        costInclusive = in.readDouble();
        costExclusive = in.readDouble();
        maximumOccupancy = in.readInt();
    }
}
