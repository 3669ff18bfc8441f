/*
 * Holds one name–description pair of hotel information, filled by Gson from the "infoName" and
 * "infoDescription" keys or through the setters, and parcelled as two strings in fixed order. Both
 * strings start as "", so a model built with the no-arg constructor, or parsed from JSON missing a
 * key, holds empty strings rather than null. A parcel read replaces both values, and a null that
 * was written comes back as null.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotelUsefulInformationDataModel implements Parcelable
{
    @SerializedName(value = "infoName")
    private String mInfoName = "";

    @SerializedName(value = "infoDescription")
    private String mInfoDescription = "";

    public HotelUsefulInformationDataModel()
    {
    }

    public HotelUsefulInformationDataModel(Parcel in)
    {
        readFromParcel(in);
    }

    public static final Creator<HotelUsefulInformationDataModel> CREATOR = new Creator<HotelUsefulInformationDataModel>()
    {
        @Override
        public HotelUsefulInformationDataModel createFromParcel(Parcel in)
        {
            return new HotelUsefulInformationDataModel(in);
        }

        @Override
        public HotelUsefulInformationDataModel[] newArray(int size)
        {
            return new HotelUsefulInformationDataModel[size];
        }
    };

    public String getInfoName()
    {
        return mInfoName;
    }

    public void setInfoName(String infoName)
    {
        mInfoName = infoName;
    }

    public String getInfoDescription()
    {
        return mInfoDescription;
    }

    public void setInfoDescription(String infoDescription)
    {
        mInfoDescription = infoDescription;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Name comes before description, matching readFromParcel.
        dest.writeString(mInfoName);
        dest.writeString(mInfoDescription);
    }

    /**
     * Overwrites the "" defaults with whatever was written, in the same order as writeToParcel.
     */
    private void readFromParcel(Parcel in)
    {
        mInfoName = in.readString();
        mInfoDescription = in.readString();
    }
}
