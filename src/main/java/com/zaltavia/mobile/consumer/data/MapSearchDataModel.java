/*
 * Carries a hotel id, an area id and a coordinate pair through a Parcel. The class has no setters,
 * so its fields change only through readFromParcel.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MapSearchDataModel implements Parcelable {

    private int hotelID;
    private double latitude;
    private double longitude;
    private int areaID;

    public MapSearchDataModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Leaves every field at zero.
     */
    public MapSearchDataModel() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two ints before the two doubles, not in declaration order. readFromParcel follows
     * the same sequence, so both must change together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hotelID);
        dest.writeInt(areaID);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<MapSearchDataModel> CREATOR = new Creator<MapSearchDataModel>() {
        public MapSearchDataModel createFromParcel(Parcel in) {
            return new MapSearchDataModel(in);
        }

        public MapSearchDataModel[] newArray(int size) {
            return new MapSearchDataModel[size];
        }
    };

    private void readFromParcel(Parcel in) {
        hotelID = in.readInt();
        areaID = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }
}
