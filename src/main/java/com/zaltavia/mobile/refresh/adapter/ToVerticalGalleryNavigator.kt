/*
 * Navigation interface for opening the vertical photo gallery from a FragmentActivity.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType

interface ToVerticalGalleryNavigator {
    /**
     * Only fromActivity and propertyId are required. The rest default to values such as request
     * code 999999, image position 0, empty lists and null. propertyId comes last with no default,
     * so callers that skip defaulted arguments must pass it by name.
     */
    fun navigateToVerticalGallery(
        fromActivity: FragmentActivity,
        openVerticalGalleryRequestCode: Int = 999999,
        imageGroupNames: List<String> = emptyList(),
        allPhotos: List<HotelPhoto> = emptyList(),
        roomGroups: List<RoomGroupDataModel> = emptyList(),
        imagePosition: Int = 0,
        title: String? = null,
        galleryType: VerticalGalleryType? = null,
        defaultTab: VerticalGalleryTab? = null,
        roomVideos: List<String> = emptyList(),
        roomImageUrls: List<String> = emptyList(),
        roomTypeId: Int? = null,
        propertyId: Int,
    )
}
