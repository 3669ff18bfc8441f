/*
 * Describes a facility filter by id and hotel count, transferable both as a Parcelable and as a
 * Serializable.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FacilityFilterDataModel implements Parcelable, Serializable {
    public static final Creator<FacilityFilterDataModel> CREATOR = new Creator<FacilityFilterDataModel>() {
        public FacilityFilterDataModel createFromParcel(Parcel source) {
            return new FacilityFilterDataModel(source);
        }

        public FacilityFilterDataModel[] newArray(int size) {
            return new FacilityFilterDataModel[size];
        }
    };
    private int id;
    private int hotelCount;

    public FacilityFilterDataModel(Parcel source) {
        readFromParcel(source);
    }

    public FacilityFilterDataModel() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes id then hotelCount, matching the order in readFromParcel.
        dest.writeInt(id);
        dest.writeInt(hotelCount);
    }

    private void readFromParcel(Parcel source) {
        id = source.readInt();
        hotelCount = source.readInt();
    }

    /**
     * Equality and hashCode use only id, so two filters with the same id but different hotel
     * counts are equal and collapse to one entry in a set or as map keys.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof rather than a class check lets subclass instances compare equal to this class
        // by id.
        if (o instanceof FacilityFilterDataModel) {
            FacilityFilterDataModel other = (FacilityFilterDataModel) o;
            return id == other.id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
