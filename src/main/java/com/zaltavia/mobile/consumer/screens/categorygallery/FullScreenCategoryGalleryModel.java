/*
 * Mutable state of the full-screen category gallery, marked for Parceler so its package-private
 * fields are what the companion $$Parcelable wrapper writes and reads, and what the presenter sets
 * directly. The constructor starts all four lists empty. The setters for groupedImages, allImages
 * and currentImages copy into the existing list and ignore null, so those lists stay non-null as
 * long as only these setters change them.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import com.zaltavia.mobile.consumer.data.GroupedImagesDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FullScreenCategoryGalleryModel {

    List<GroupedImagesDataModel> groupedImages;
    List<FullScreenGallerySoldOutRoomDataModel> roomGroupDataModels;
    List<HotelPhotoDataModel> allImages;
    /**
     * Index into currentImages, not allImages; the presenter checks it against the size of
     * currentImages before storing it.
     */
    int selectedImageIndex;
    /**
     * The list the gallery pages through; presenter navigation and arrow visibility are based on
     * its size.
     */
    List<HotelPhotoDataModel> currentImages;
    int availableRoomCount;
    HotelReviewsScreenParcel hotelReviewsScreenParcel;
    boolean isInZoomMode;
    /**
     * Set by the presenter straight after mapping; there is no accessor in this class.
     */
    boolean isLandScape;

    public FullScreenCategoryGalleryModel() {
        allImages = new ArrayList<>();
        groupedImages = new ArrayList<>();
        currentImages = new ArrayList<>();
        roomGroupDataModels = new ArrayList<>();
    }

    public List<GroupedImagesDataModel> getGroupedImages() {
        return groupedImages;
    }

    /**
     * Copies the caller's elements into the existing list, so the caller keeps ownership of its
     * own list; null is ignored and leaves the current contents in place.
     */
    public void setGroupedImages(ArrayList<GroupedImagesDataModel> groupedImages) {

        if (groupedImages != null) {
            this.groupedImages.clear();
            this.groupedImages.addAll(groupedImages);
        }

    }

    public void setRoomGroupDataModels(List<FullScreenGallerySoldOutRoomDataModel> roomGroupDataModels) {
        // Unlike the other list setters, this one keeps the caller's list itself rather than
        // copying it; null fails immediately with a NullPointerException from checkNotNull.
        this.roomGroupDataModels = Preconditions.checkNotNull(roomGroupDataModels);
    }

    public List<FullScreenGallerySoldOutRoomDataModel> getRoomGroupDataModels() {
        return roomGroupDataModels;
    }

    public List<HotelPhotoDataModel> getAllImages() {
        return allImages;
    }

    public void setAllImages(List<HotelPhotoDataModel> allImages) {

        if (allImages != null) {
            this.allImages.clear();
            this.allImages.addAll(allImages);
        }
    }

    public int getSelectedImageIndex() {
        return selectedImageIndex;
    }

    /**
     * No range check here; callers in the presenter validate the index first.
     */
    public void setSelectedImageIndex(int selectedImageIndex) {
        this.selectedImageIndex = selectedImageIndex;
    }

    public List<HotelPhotoDataModel> getCurrentImages() {
        return currentImages;
    }

    public void setCurrentImages(List<HotelPhotoDataModel> currentImages) {

        if (currentImages != null) {
            this.currentImages.clear();
            this.currentImages.addAll(currentImages);
        }
    }

    public int getAvailableRoomCount() {
        return availableRoomCount;
    }

    public void setAvailableRoomCount(int availableRoomCount) {
        this.availableRoomCount = availableRoomCount;
    }

    public void setHotelReviewsScreenParcel(HotelReviewsScreenParcel hotelReviewsScreenParcel) {
        this.hotelReviewsScreenParcel = hotelReviewsScreenParcel;
    }

    public HotelReviewsScreenParcel getHotelReviewsScreenParcel() {
        return hotelReviewsScreenParcel;
    }

}
