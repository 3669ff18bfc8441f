/*
 * Builds the Intent that opens the full-screen category gallery for a property. Each room group
 * becomes one sold-out-room model that carries only that group's image list. These models are
 * packed into a single data model with the hotel images, image groups, active tab, image index and
 * reviews parcel. The model is wrapped with Parceler and stored in a Bundle under a fixed key,
 * which the gallery screen must read back with the same string.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.categorygallery.PropertyFullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenCategoryGalleryActivityDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class PropertyPageIntentsFactory {

    /**
     * Serves only as the package context for the explicit Intent to the gallery activity.
     */
    private final Context context;
    private final IExperimentsInteractor experimentsInteractor;

    public PropertyPageIntentsFactory(Context context, IExperimentsInteractor experimentsInteractor) {
        this.context = context;
        this.experimentsInteractor = experimentsInteractor;
    }

    public Intent fullScreenCategoryGallery(List<HotelPhotoDataModel> hotelImages, List<ImageGroupDataModel> imageGroups,
                                            List<RoomGroupDataModel> roomGroups, int activeTab, int activeImageIndex, HotelReviewsScreenParcel parcel) {
        Intent intent = new Intent(context, PropertyFullScreenCategoryGalleryActivity.class);
        Bundle bundle = new Bundle();
        // Sized from roomGroups, so a null list throws here. An empty list gives an empty room
        // list, and the rooms keep the order of the groups.
        List<FullScreenGallerySoldOutRoomDataModel> availableRooms = new ArrayList<>(roomGroups.size());
        for (RoomGroupDataModel group : roomGroups) {
            FullScreenGallerySoldOutRoomDataModel room = new FullScreenGallerySoldOutRoomDataModel(group.getImagesList());
            availableRooms.add(room);
        }

        FullScreenCategoryGalleryActivityDataModel dataModel = new FullScreenCategoryGalleryActivityDataModel(availableRooms,
                hotelImages, imageGroups, activeTab, activeImageIndex, parcel);

        // Parcels.wrap turns the plain model into a Parcelable. The receiving screen must look it
        // up under exactly this key string and unwrap it.
        bundle.putParcelable("com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity.DATA_MODEL",
                Parcels.wrap(dataModel));

        intent.putExtras(bundle);

        return intent;
    }
}
