/*
 * Opens a full-screen gallery from optional image and group lists, plus the selected image index
 * and row position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel

interface PopularFacilitiesNavigator{
    fun navigateToFullScreenGalleryScreen(arrayListImages: List<HotelPhotoDataModel>?, imageGroupDataModels: List<ImageGroupDataModel>?, imagePosition: Int, rowPosition: Int)
}
