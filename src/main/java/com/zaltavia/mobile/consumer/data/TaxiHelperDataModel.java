/*
 * Carries a hotel's name and address, each in a plain and a local form, plus phone number,
 * coordinates and locale. Implementing Parcelable lets it travel between Android components.
 * Implementing ItemPresentationModel lets a RoboBinding list push new row data into it through
 * updateData. The Parcel constructor rebuilds an instance by reading fields in exactly the order
 * writeToParcel writes them.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class TaxiHelperDataModel implements Parcelable, ItemPresentationModel<TaxiHelperDataModel> {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<TaxiHelperDataModel> CREATOR = new Parcelable.Creator<TaxiHelperDataModel>() {
        @Override
        public TaxiHelperDataModel createFromParcel(Parcel in) {
            return new TaxiHelperDataModel(in);
        }

        @Override
        public TaxiHelperDataModel[] newArray(int size) {
            return new TaxiHelperDataModel[size];
        }
    };

    private String hotelName;
    private String hotelNameLocal;
    private String hotelAddress;
    private String hotelAddressLocal;
    private String phoneNumber;
    private double latitude;
    private double longitude;
    private String hotelLocale;

    /**
     * Coordinates default to 0.0 and most text fields to empty strings. hotelNameLocal is not set
     * here, so it starts out null.
     */
    public TaxiHelperDataModel() {
        hotelName = "";
        hotelAddressLocal = "";
        hotelAddress = "";
        hotelAddressLocal = "";
        phoneNumber = "";
        latitude = 0.0d;
        longitude = 0.0d;
        hotelLocale = "";
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelNameLocal() {
        return hotelNameLocal;
    }

    public void setHotelNameLocal(String hotelNameLocal) {
        this.hotelNameLocal = hotelNameLocal;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getHotelAddressLocal() {
        return hotelAddressLocal;
    }

    public void setHotelAddressLocal(String hotelAddressLocal) {
        this.hotelAddressLocal = hotelAddressLocal;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public String getHotelLocale() {
        return hotelLocale;
    }

    public void setHotelLocale(String hotelLocale) {
        this.hotelLocale = hotelLocale;
    }

    /**
     * Example: a local name of null or an empty string returns hotelName, while a local name of
     * "X" returns "X".
     */
    public String getHotelNameForMapActivity() {
        // if hotel local is available then return hotel local otherwise hotel name
        return (hotelNameLocal != null && hotelNameLocal.length() > 0) ? hotelNameLocal : hotelName;
    }

    /**
     * Copies every field from the given item into this instance, so the bound row shows the new
     * values. The itemContext argument is not used.
     */
    @Override
    public void updateData(final TaxiHelperDataModel taxiHelperDataModel, ItemContext itemContext) {
        this.hotelName = taxiHelperDataModel.hotelName;
        this.hotelNameLocal = taxiHelperDataModel.hotelNameLocal;
        this.hotelAddress = taxiHelperDataModel.hotelAddress;
        this.hotelAddressLocal = taxiHelperDataModel.hotelAddressLocal;
        this.phoneNumber = taxiHelperDataModel.phoneNumber;
        this.latitude = taxiHelperDataModel.latitude;
        this.longitude = taxiHelperDataModel.longitude;
        this.hotelLocale = taxiHelperDataModel.hotelLocale;
    }

    public TaxiHelperDataModel(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Reads five strings, then two doubles, then one string. Any change here must be mirrored in
     * writeToParcel, or every later field will read the wrong bytes.
     */
    private void readFromParcel(Parcel parcel) {
        this.hotelName = parcel.readString();
        this.hotelNameLocal = parcel.readString();
        this.hotelAddress = parcel.readString();
        this.hotelAddressLocal = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.hotelLocale = parcel.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with readFromParcel. Coordinates go in as raw doubles, so
     * 0.0 cannot be told apart from a real 0.0 value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hotelName);
        dest.writeString(this.hotelNameLocal);
        dest.writeString(this.hotelAddress);
        dest.writeString(this.hotelAddressLocal);
        dest.writeString(this.phoneNumber);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.hotelLocale);
    }
}
