/*
 * Holds the two attraction lists shown for a hotel's points of interest and carries them through a
 * Parcel. Each list is written as a typed list and read back in the same order with that element
 * type's CREATOR.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailPOIDataModel implements Parcelable
{
    private List<HotelDetailAttractionDataModel> hotelAttractionList;
    /**
     * Initialised at declaration, so the no-arg constructor starts with two empty lists. The
     * Parcel constructor overwrites both.
     */
    private List<BasecampAttractionDataModel> basecampAttractionDataModelsList = new ArrayList<>();

    public HotelDetailPOIDataModel()
    {
        hotelAttractionList = new ArrayList<>();
    }

    /**
     * Both lists come only from readParcel. A list written as null reads back as null, not as an
     * empty list.
     */
    public HotelDetailPOIDataModel(Parcel in)
    {
        readParcel(in);
    }

    public static final Creator<HotelDetailPOIDataModel> CREATOR = new Creator<HotelDetailPOIDataModel>()
    {
        @Override
        public HotelDetailPOIDataModel createFromParcel(Parcel in)
        {
            return new HotelDetailPOIDataModel(in);
        }

        @Override
        public HotelDetailPOIDataModel[] newArray(int size)
        {
            return new HotelDetailPOIDataModel[size];
        }
    };

    public List<HotelDetailAttractionDataModel> getHotelAttractionList()
    {
        return hotelAttractionList;
    }

    public void setHotelAttractionList(List<HotelDetailAttractionDataModel> hotelAttractionList)
    {
        this.hotelAttractionList = hotelAttractionList;
    }

    public List<BasecampAttractionDataModel> getBasecampAttractionDataModelsList()
    {
        return basecampAttractionDataModelsList;
    }

    public void setBasecampAttractionDataModelsList(List<BasecampAttractionDataModel> basecampAttractionDataModelsList)
    {
        this.basecampAttractionDataModelsList = basecampAttractionDataModelsList;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeTypedList records a null list as length -1, which createTypedArrayList turns back
        // into null. This order must match readParcel.
        dest.writeTypedList(hotelAttractionList);
        dest.writeTypedList(basecampAttractionDataModelsList);
    }

    /**
     * Reads both lists in the order writeToParcel wrote them. Swapping the reads would decode each
     * list with the other's CREATOR.
     */
    public final void readParcel(Parcel in)
    {
        hotelAttractionList = in.createTypedArrayList(HotelDetailAttractionDataModel.CREATOR);
        basecampAttractionDataModelsList = in.createTypedArrayList(BasecampAttractionDataModel.CREATOR);
    }
}
