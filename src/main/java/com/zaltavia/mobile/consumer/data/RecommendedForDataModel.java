/*
 * Carries a title plus parallel arrays of icon types, subtitles and descriptions through an
 * Android Parcel. Icon types are written as their int values with writeIntArray, which puts the
 * length before the elements. readFromParcel reads that length, then one int per element, and maps
 * each one through convertEnum. The two string arrays use writeStringArray and createStringArray
 * as a matched pair.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType;

public class RecommendedForDataModel implements Parcelable {

    /**
     * Starts as "", but after reading from a parcel it holds whatever readString returned.
     */
    private String mTitle = "";
    private RecommendedForIconType[] iconType;
    private String[] subTitle;
    private String[] description;

    public RecommendedForDataModel(){}

    public RecommendedForDataModel(Parcel in){
        readFromParcel(in);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public RecommendedForIconType[] getIconType() {
        return iconType;
    }

    public void setIconType(RecommendedForIconType[] iconType) {
        this.iconType = iconType;
    }

    public String[] getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String[] subTitle) {
        this.subTitle = subTitle;
    }

    public String[] getDescription() {
        return description;
    }

    public void setDescription(String[] description) {
        this.description = description;
    }

    private void readFromParcel(Parcel in){
        mTitle = in.readString();
        // The first int is the array length written by writeIntArray; a length of 0 leaves an
        // empty array and skips the loop.
        iconType = new RecommendedForIconType[in.readInt()];
        if(iconType != null && iconType.length > 0){
            for(int i = 0 ; i < iconType.length ; i++){
                iconType[i] = convertEnum(in.readInt());
            }
        }
        subTitle = in.createStringArray();
        description = in.createStringArray();
    }

    public static final Parcelable.Creator<RecommendedForDataModel> CREATOR = new Parcelable.Creator<RecommendedForDataModel>() {

        @Override
        public RecommendedForDataModel createFromParcel(Parcel source) {
            return new RecommendedForDataModel(source);
        }

        @Override
        public RecommendedForDataModel[] newArray(int size) {
            return new RecommendedForDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        // A null iconType is written as the one-element array {0}, so it reads back as an array
        // holding one RecommendedForIconType.None, not as null.
        int[] iconTypes = null;
        if(iconType != null){
            iconTypes = new int[iconType.length];
            for(int i  = 0 ; i < iconType.length ; i++){
                // Every element must be non-null here, since getIconType is called on each one.
                iconTypes[i] = iconType[i].getIconType();
            }
        }else{
            iconTypes = new int[]{0};
        }
        dest.writeIntArray(iconTypes);
        dest.writeStringArray(subTitle);
        dest.writeStringArray(description);
    }

    /**
     * Maps 0 through 6 to their icon types and any other value to None; for example, 4 gives
     * DistanceAirportIcon and 9 gives None. An icon type survives a parcel round trip only if its
     * getIconType value equals its case number here.
     */
    public RecommendedForIconType convertEnum(int iconTypeInt) {
        RecommendedForIconType iconType;
        switch (iconTypeInt) {
            case 0:
                iconType = RecommendedForIconType.None;
                break;

            case 1:
                iconType = RecommendedForIconType.Indent;
                break;

            case 2:
                iconType = RecommendedForIconType.NearestTransportIcon;
                break;

            case 3:
                iconType = RecommendedForIconType.AreaRecommendIcon;
                break;

            case 4:
                iconType = RecommendedForIconType.DistanceAirportIcon;
                break;

            case 5:
                iconType = RecommendedForIconType.CustomerCommentIcon;
                break;

            case 6:
                iconType = RecommendedForIconType.NearbyAttractionIcon;
                break;

            default:
                iconType = RecommendedForIconType.None;
                break;
        }
        return iconType;
    }

}
