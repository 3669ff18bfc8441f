/*
 * Holds one attraction near a property as plain fields and moves it through a Parcel, with
 * writeToParcel and the Parcel constructor handling the same five values in the same order. The
 * attraction type travels as its enum ordinal, with -1 standing for null. Because read maps the
 * int back through HotelAttractionType.values(), the result depends on the order of that enum's
 * constants being the same when written and when read.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;

/**
 * An attraction near a property: its name, type, distance and (map-adjusted) position.
 */
public class HotelDetailAttractionDataModel implements Parcelable {
    private String attractionName;
    private double distance;
    private HotelAttractionType attractionType;
    private double latitude;
    private double longitude;

    /**
     * Leaves the name and type null and the three numbers at 0.0 until the setters run.
     */
    public HotelDetailAttractionDataModel() {
    }

    public String getAttractionName() {
        return attractionName;
    }

    public void setAttractionName(String attractionName) {
        this.attractionName = attractionName;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public HotelAttractionType getAttractionType() {
        return attractionType;
    }

    public void setAttractionType(HotelAttractionType attractionType) {
        this.attractionType = attractionType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attractionName);
        dest.writeDouble(this.distance);
        // A null type is written as -1; any other as its position among the enum's constants, so
        // the first constant goes down as 0.
        dest.writeInt(this.attractionType == null ? -1 : this.attractionType.ordinal());
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Protected, so outside code builds from a parcel through CREATOR; it reads name, distance,
     * type ordinal, latitude and longitude in the order they were written.
     */
    protected HotelDetailAttractionDataModel(Parcel in) {
        this.attractionName = in.readString();
        this.distance = in.readDouble();
        int attractionTypeOrdinal = in.readInt();
        // Only -1 maps to null; any other int indexes values() directly, so an ordinal outside the
        // array throws ArrayIndexOutOfBoundsException.
        this.attractionType = attractionTypeOrdinal == -1 ? null : HotelAttractionType.values()[attractionTypeOrdinal];
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * Each createFromParcel call builds a new instance from the parcel's current read position.
     */
    public static final Parcelable.Creator<HotelDetailAttractionDataModel> CREATOR = new Parcelable.Creator<HotelDetailAttractionDataModel>() {
        @Override
        public HotelDetailAttractionDataModel createFromParcel(Parcel source) {
            return new HotelDetailAttractionDataModel(source);
        }

        @Override
        public HotelDetailAttractionDataModel[] newArray(int size) {
            return new HotelDetailAttractionDataModel[size];
        }
    };
}
