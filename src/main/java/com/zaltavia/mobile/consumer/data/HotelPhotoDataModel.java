/*
 * Holds one gallery photo as eight plain fields with getters and setters, and carries it through a
 * Parcel with writeToParcel and a protected Parcel constructor. The boolean newlyAdded is stored
 * as an int, 1 for true and 0 for false, since both sides work only with ints and strings here.
 * GroupedImagesDataModel$$Parcelable writes these photos with writeParcelable, so this class's
 * CREATOR is what rebuilds them on that path. A photo built with the no-arg constructor has null
 * strings, zero ids and newlyAdded false until the setters run.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One property photo for the galleries. typeId holds the PropertyImageType ordinal. The read and
 * write order must stay the same.
 */
public class HotelPhotoDataModel implements Parcelable {

    /**
     * Found by Parcel.readParcelable through the class name stored with each photo, and usable
     * directly by any caller reading a photo.
     */
    public static final Parcelable.Creator<HotelPhotoDataModel> CREATOR = new Parcelable.Creator<HotelPhotoDataModel>() {
        @Override
        public HotelPhotoDataModel createFromParcel(Parcel source) {
            return new HotelPhotoDataModel(source);
        }

        @Override
        public HotelPhotoDataModel[] newArray(int size) {
            return new HotelPhotoDataModel[size];
        }
    };

    private int id;
    private String imageUrl;
    private String imageCaption;
    private String captionText;
    private String hqImageURL;
    private int typeId;
    private String groupName;
    private boolean newlyAdded;

    public HotelPhotoDataModel() {
    }

    /**
     * Reads back in writeToParcel's order: id, the four strings, typeId, groupName, then the flag.
     */
    protected HotelPhotoDataModel(Parcel in) {
        id = in.readInt();
        imageUrl = in.readString();
        imageCaption = in.readString();
        captionText = in.readString();
        hqImageURL = in.readString();
        typeId = in.readInt();
        groupName = in.readString();
        // Any value other than 1 reads as false; writeToParcel only ever writes 1 or 0.
        newlyAdded = in.readInt() == 1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }

    public String getHqImageURL() {
        return hqImageURL;
    }

    public void setHqImageURL(String hqImageURL) {
        this.hqImageURL = hqImageURL;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isNewlyAdded() {
        return newlyAdded;
    }

    public void setNewlyAdded(boolean newlyAdded) {
        this.newlyAdded = newlyAdded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(imageUrl);
        dest.writeString(imageCaption);
        dest.writeString(captionText);
        dest.writeString(hqImageURL);
        dest.writeInt(typeId);
        dest.writeString(groupName);
        // The flag is written last, so it must also stay the last read in the Parcel constructor.
        dest.writeInt(newlyAdded ? 1 : 0);
    }
}
