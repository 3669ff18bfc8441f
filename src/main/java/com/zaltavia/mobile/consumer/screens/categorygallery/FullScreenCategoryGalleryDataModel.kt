package com.zaltavia.mobile.consumer.screens.categorygallery

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel

/**
 * Written from its callers: what the full-screen gallery is opened with (FullScreenCategoryGalleryActivity builds it
 * from its extras, in this order) and FullScreenCategoryGalleryModelMapper turns into the screen's model: the image to
 * start on, every photo, the photo groups (categories), the rooms the gallery offers to book, and the reviews the
 * gallery may open (null when the screen was started without them).
 */
data class FullScreenCategoryGalleryDataModel(
    val selectedImageIndex: Int,
    val allImages: List<HotelPhotoDataModel>,
    val imageGroups: List<ImageGroupDataModel>,
    val roomGroupDataModels: List<FullScreenGallerySoldOutRoomDataModel>,
    val hotelReviewsScreenParcel: HotelReviewsScreenParcel?
)
