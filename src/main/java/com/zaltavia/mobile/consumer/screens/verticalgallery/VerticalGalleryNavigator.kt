/*
 * Navigation contract that the gallery module wires to VerticalGalleryNavigation. The two
 * toFullScreenGallery overloads differ by input: one takes viewer items plus category names, the
 * other takes photo data models that are flattened to URLs.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.app.Activity

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageViewerItem

interface VerticalGalleryNavigator {
    fun backToPropertyOnRoomGroup(fromActivity: Activity)

    fun toFullScreenGallery(fromActivity: Activity, allImages: List<ImageViewerItem>, imagePosition: Int, requestCode: Int, propertyId: Int, isRoomImageType: Boolean, categories: java.util.ArrayList<String>)

    fun toFullScreenGallery(
            fromActivity: Activity,
            allImages: List<HotelPhotoDataModel>,
            availableRoomsImages: List<HotelPhotoDataModel>,
            imagePosition: Int,
            requestCode: Int,
            propertyId: Int,
            isRoomImageType: Boolean)

    fun toMatterPortActivity(fromActivity: Activity, url: String, requestCode: Int)
}
