/*
 * Plain holder that pairs an image's name and drawable ids with a PlaceDataModel. Its accessors do
 * no checks, and fields default to Java's zero and null.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.core.data.PlaceDataModel;

public class GalleryDataModel {

    private int imageNameId;
    private int imageDrawableId;
    private PlaceDataModel placeDataModel;

    public int getImageNameId() {
        return imageNameId;
    }

    public int getImageDrawableId() {
        return imageDrawableId;
    }

    public void setImageNameId(int imageNameId) {
        this.imageNameId = imageNameId;
    }

    public void setImageDrawableId(int imageDrawableId) {
        this.imageDrawableId = imageDrawableId;
    }

    public PlaceDataModel getPlaceDataModel() {
        return placeDataModel;
    }

    public void setPlaceDataModel(PlaceDataModel placeDataModel) {
        this.placeDataModel = placeDataModel;
    }
}
