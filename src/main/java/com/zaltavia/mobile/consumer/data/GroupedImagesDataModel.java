package com.zaltavia.mobile.consumer.data;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * One category of the property's photos (an image group) with the photos that belong to it, as
 * GroupedImagesDataModelMapper builds it for the category gallery's tabs. Parceler copies the
 * package-private fields (GroupedImagesDataModel$$Parcelable).
 */
@Parcel
public class GroupedImagesDataModel {

    String groupName;
    List<HotelPhotoDataModel> images = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<HotelPhotoDataModel> getImages() {
        return images;
    }

    public void setImages(List<HotelPhotoDataModel> images) {
        this.images = images;
    }
}
