/*
 * Holds one area's details (name, id, hotel count, city, coordinates, selection flag and region
 * list) and serves as an item in a bound list. Getters derive the display text, text colour and
 * check icon from the name, count and selection flag, and updateData copies a source item into
 * this one. The Parcelable methods write and read the fields in one fixed order. Equality and hash
 * rely on the area id alone.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * Data model for area details.
 * <p/>
 * This class is a data domain object, i.e. it carries the data and renders it as an item
 * in a bound {@link android.widget.ListView} through
 * {@link org.robobinding.itempresentationmodel.ItemPresentationModel}.
 *
 * @see org.robobinding.itempresentationmodel.ItemPresentationModel
 */
public class AreaDataModel implements Parcelable, Serializable, ItemPresentationModel<AreaDataModel> {
    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order
     * writeToParcel wrote them.
     */
    public static final Creator<AreaDataModel> CREATOR = new Creator<AreaDataModel>() {
        @Override
        public AreaDataModel createFromParcel(Parcel in) {
            return new AreaDataModel(in);
        }

        @Override
        public AreaDataModel[] newArray(int size) {
            return new AreaDataModel[size];
        }
    };
    private int mAreaNameTextColor;
    private int mBindingAreaCheckImage;
    private String mAreaName;
    private int mAreaID;
    private int mHotelCount;
    private boolean mIsSelected = false;
    private int mCityId;
    private String mCityName;
    private double mLatitude;
    private double mLongitude;

    private List<AreaRegionDataModel> mAreaRegions;

    public AreaDataModel() {
    }

    public AreaDataModel(Parcel in) {
        readFromParcel(in);
    }
    public int getAreaID() {
        return mAreaID;
    }

    public void setAreaID(int mAreaID) {
        this.mAreaID = mAreaID;
    }

    /**
     * Appends the hotel count in parentheses with a space on each side, e.g. name "Old Town" and
     * count 12 give "Old Town (12) ", and a null name gives "null (12) ".
     */
    public String getAreaDisplayName() {
        return mAreaName + formattedNoOfProperties(mHotelCount);
    }

    public String getAreaName() {
        return mAreaName;
    }

    public void setAreaName(String mAreaName) {
        this.mAreaName = mAreaName;
    }

    public int getHotelCount() {
        return mHotelCount;
    }

    public void setHotelCount(int mHotelCount) {
        this.mHotelCount = mHotelCount;
    }

    /**
     * Recomputes and stores the colour on every call from the current selection flag, reading
     * resources through the application context, so the value always matches the latest flag.
     */
    public int getAreaNameTextColor() {
        if (mIsSelected) {
            mAreaNameTextColor = MainApplication.getContext().getResources().getColor(R.color.color_blue_primary);
        } else {
            mAreaNameTextColor = MainApplication.getContext().getResources().getColor(R.color.color_dark_gray);
        }
        return mAreaNameTextColor;
    }

    /**
     * Stores and returns the drawable resource id matching the current selection flag.
     */
    public int getBindingAreaCheckImage() {
        if (mIsSelected) {
            mBindingAreaCheckImage = R.drawable.ic_selectblue;
        } else {
            mBindingAreaCheckImage = R.drawable.ic_selectglay;
        }
        return mBindingAreaCheckImage;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    /**
     * Returns the selection flag as the text "true" or "false".
     */
    public String getIsChecked() {
        return String.valueOf(mIsSelected);
    }

    public int getCityId() {
        return mCityId;
    }

    public void setCityId(int cityId) {
        this.mCityId = cityId;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public List<AreaRegionDataModel> getAreaRegions() {
        return mAreaRegions;
    }

    public void setAreaRegions(List<AreaRegionDataModel> areaRegions) {
        this.mAreaRegions = areaRegions;
    }
    /**
     * Copies the name, id, hotel count, stored colour and icon, selection flag and region list
     * reference from the source. City id, city name and coordinates keep their previous values,
     * and the region list is shared with the source rather than duplicated.
     */
    @Override
    public void updateData(AreaDataModel areaDataModel, ItemContext itemContext) {

        mAreaName = areaDataModel.mAreaName;
        mAreaID = areaDataModel.mAreaID;
        mHotelCount = areaDataModel.mHotelCount;
        mAreaNameTextColor = areaDataModel.mAreaNameTextColor;
        mBindingAreaCheckImage = areaDataModel.mBindingAreaCheckImage;
        mIsSelected = areaDataModel.mIsSelected;
        mAreaRegions = areaDataModel.mAreaRegions;
    }

    private String formattedNoOfProperties(int nosOfProperties) {
        String formattedNosOfProperty;
        formattedNosOfProperty = " (" + nosOfProperties + ") ";
        return formattedNosOfProperty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a region count before the regions. A null list and an empty list both write 0, so
     * read back through the Parcel constructor, both end up as a null list.
     */
    @Override
    public void writeToParcel(Parcel destination, int flags) {
        destination.writeInt(mAreaID);
        destination.writeString(mAreaName);
        destination.writeInt(mHotelCount);
        destination.writeInt(mCityId);
        destination.writeString(mCityName);
        destination.writeDouble(mLatitude);
        destination.writeDouble(mLongitude);
        destination.writeInt(mAreaNameTextColor);
        destination.writeInt(mBindingAreaCheckImage);
        destination.writeInt(mIsSelected ? 1 : 0);
        if (mAreaRegions != null && mAreaRegions.size() > 0) {
            destination.writeInt(mAreaRegions.size());
            for (AreaRegionDataModel areaRegionDataModel : mAreaRegions) {
                destination.writeParcelable(areaRegionDataModel, flags);
            }
        } else {
            destination.writeInt(0);
        }
    }

    /**
     * Must mirror writeToParcel field for field; adding a field to one without the other shifts
     * every later read. Regions are appended to any existing list, and a list is created only when
     * the count is positive.
     */
    private void readFromParcel(Parcel in) {
        mAreaID = in.readInt();
        mAreaName = in.readString();
        mHotelCount = in.readInt();
        mCityId = in.readInt();
        mCityName = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mAreaNameTextColor = in.readInt();
        mBindingAreaCheckImage = in.readInt();
        mIsSelected = (in.readInt() == 1);
        int areaRegionSize = in.readInt();
        if (areaRegionSize > 0) {
            if (mAreaRegions == null) {
                mAreaRegions = new ArrayList<>();
            }
            for (int i = 0; i < areaRegionSize; i++) {
                mAreaRegions.add((AreaRegionDataModel) in.readParcelable(AreaRegionDataModel.class.getClassLoader()));
            }
        }
    }

    /**
     * Two items with the same area id are equal whatever their name or selection state, so list
     * lookups and removals match by id alone. hashCode returns the id itself to stay consistent
     * with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof AreaDataModel) {
            AreaDataModel areaDataModel = (AreaDataModel) o;
            return mAreaID == areaDataModel.mAreaID;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return mAreaID;
    }
}
