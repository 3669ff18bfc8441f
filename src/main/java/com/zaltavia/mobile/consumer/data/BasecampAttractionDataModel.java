/*
 * Carries a base-camp attraction's data and its Parcelable form. writeToParcel writes the fields
 * in a fixed sequence, and the protected Parcel constructor reads them back in that sequence;
 * CREATOR is the entry point Android uses to rebuild the object. The attraction type travels as
 * its enum ordinal, with -1 for null, and the details model is nested as its own Parcelable.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;

/**
 * A base-camp attraction near a property: name, type, distance, (map-adjusted) position and its base-camp details.
 */
public class BasecampAttractionDataModel implements Parcelable {
    private String name;
    private double distance;
    private HotelAttractionType attractionType;
    private double latitude;
    private double longitude;
    private BaseCampDetailsDataModel baseCampDetailsDataModel;

    /**
     * Until the setters run, name, attraction type and details stay null and the doubles stay 0.
     */
    public BasecampAttractionDataModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public BaseCampDetailsDataModel getBaseCampDetailsDataModel() {
        return baseCampDetailsDataModel;
    }

    public void setBaseCampDetailsDataModel(BaseCampDetailsDataModel baseCampDetailsDataModel) {
        this.baseCampDetailsDataModel = baseCampDetailsDataModel;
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
        dest.writeString(this.name);
        dest.writeDouble(this.distance);
        // The ordinal is sent, not the name. For example, the third constant goes out as 2 and
        // comes back as values()[2], so reading depends on HotelAttractionType having the same
        // constant order on both sides.
        dest.writeInt(this.attractionType == null ? -1 : this.attractionType.ordinal());
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeParcelable writes the class name before the object's fields, and a null details
        // model as a marker that reads back as null.
        dest.writeParcelable(this.baseCampDetailsDataModel, flags);
    }

    /**
     * Each read takes the next value in the parcel, so one field out of step with writeToParcel
     * misreads every later one, for example latitude coming back as distance.
     */
    protected BasecampAttractionDataModel(Parcel in) {
        this.name = in.readString();
        this.distance = in.readDouble();
        int attractionTypeOrdinal = in.readInt();
        // -1 maps back to null; any other value indexes values(), so an ordinal outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        this.attractionType = attractionTypeOrdinal == -1 ? null : HotelAttractionType.values()[attractionTypeOrdinal];
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // The class loader is passed so readParcelable can find the CREATOR of the class named in
        // the parcel.
        this.baseCampDetailsDataModel = in.readParcelable(BaseCampDetailsDataModel.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object, including when it
     * is nested through writeParcelable.
     */
    public static final Parcelable.Creator<BasecampAttractionDataModel> CREATOR = new Parcelable.Creator<BasecampAttractionDataModel>() {
        @Override
        public BasecampAttractionDataModel createFromParcel(Parcel source) {
            return new BasecampAttractionDataModel(source);
        }

        @Override
        public BasecampAttractionDataModel[] newArray(int size) {
            return new BasecampAttractionDataModel[size];
        }
    };
}
