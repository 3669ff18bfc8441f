/*
 * Loads one image of a room group into a header image view, choosing the URL at the group's stored
 * image index. The URLs come from the group's URL list when that list has entries, and otherwise
 * from the image URLs of its photo models.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.net.Uri;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;

import java.util.ArrayList;
import java.util.List;

public class RoomGroupHeaderImageController {

    private final RoomGroupDataModel roomGroupDataModel;

    public RoomGroupHeaderImageController(RoomGroupDataModel roomGroupDataModel) {
        this.roomGroupDataModel = roomGroupDataModel;
    }

    public void showImage(BaseImageView targetImageView) {
        int selectedImagePosition = roomGroupDataModel.getImageIndexPosition();
        List<String> imageUrls = null;
        if (roomGroupDataModel.getImageUrls() != null && !roomGroupDataModel.getImageUrls().isEmpty()) {
            imageUrls = roomGroupDataModel.getImageUrls();
        } else if (!roomGroupDataModel.getImagesList().isEmpty()) {
            imageUrls = new ArrayList<>();
            // The fallback list keeps the order of the photo models, so the stored index points
            // into the same sequence.
            for (HotelPhotoDataModel model : roomGroupDataModel.getImagesList()) {
                imageUrls.add(model.getImageUrl());
            }
        }

        // An index past the end leaves the view untouched. For example, index 3 with three URLs
        // loads nothing.
        if (imageUrls != null && selectedImagePosition < imageUrls.size()) {
            Uri imageUrl = Uri.parse(imageUrls.get(selectedImagePosition));
            // Progressive rendering is requested for each load.
            ImageLoader.Options options = ImageLoader.Options.withProgressiveRendering();
            targetImageView.load(imageUrl, options);
        }
    }
}
