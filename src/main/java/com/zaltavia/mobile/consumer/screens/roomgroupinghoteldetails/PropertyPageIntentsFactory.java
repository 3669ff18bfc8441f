/*
 * Builds the Intent that opens the full-screen gallery from the hotel details screen. It flattens
 * the photo models into parallel URL and caption lists and packs them into the extras with the
 * selected positions and the price.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;
import com.google.common.collect.Lists;

import java.util.List;

public class PropertyPageIntentsFactory {

    private final HotelDetailsActivity activity;

    PropertyPageIntentsFactory(HotelDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Entry i of the URL list and entry i of the caption list come from the same photo, so the
     * receiver can pair them by index. An empty images list yields two empty lists. Both lists are
     * passed as ArrayList because putStringArrayList takes that type.
     */
    Intent fullScreenGallery(List<HotelPhotoDataModel> images, int imagePosition, int rowPosition, double price) {
        Intent intentFullScreenGallery = new Intent(activity, FullScreenGalleryActivity.class);
        Bundle bundle = new Bundle();
        List<String> photoUrls = Lists.newArrayList();
        List<String> photoCaptions = Lists.newArrayList();
        for (HotelPhotoDataModel image : images) {
            photoUrls.add(image.getImageUrl());
            photoCaptions.add(image.getImageCaption());
        }
        bundle.putStringArrayList("galleryUrlList", Lists.newArrayList(photoUrls));
        bundle.putStringArrayList("galleryCaptionList", Lists.newArrayList(photoCaptions));
        bundle.putDouble("minimumRoomPrice", price);
        bundle.putInt("selectedImageIndex", imagePosition);
        bundle.putInt("selectedImageGalleryPosition", rowPosition);
        intentFullScreenGallery.putExtras(bundle);
        return intentFullScreenGallery;
    }
}
