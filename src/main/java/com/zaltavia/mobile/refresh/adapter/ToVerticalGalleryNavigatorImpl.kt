/*
 * Launches the vertical photo gallery by building an Intent from the caller's gallery arguments
 * and starting it for a result from the given activity. Each argument is passed by name,
 * unchanged, to FullGalleryIntentProvider.getIntent. The request code lets the calling activity
 * recognise the gallery's result in its own result handling.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import javax.inject.Inject

class ToVerticalGalleryNavigatorImpl @Inject constructor() : ToVerticalGalleryNavigator {

    /**
     * Assigned the FullGalleryIntentProviderImpl object directly rather than injected, so every
     * navigator instance builds its intents through that same provider.
     */
    private val intentProvider: FullGalleryIntentProvider = FullGalleryIntentProviderImpl

    override fun navigateToVerticalGallery(
        fromActivity: FragmentActivity,
        openVerticalGalleryRequestCode: Int,
        imageGroupNames: List<String>,
        allPhotos: List<HotelPhoto>,
        roomGroups: List<RoomGroupDataModel>,
        imagePosition: Int,
        title: String?,
        galleryType: VerticalGalleryType?,
        defaultTab: VerticalGalleryTab?,
        roomVideos: List<String>,
        roomImageUrls: List<String>,
        roomTypeId: Int?,
        propertyId: Int
    ) {
        // startActivityForResult returns the gallery's result to fromActivity, tagged with
        // openVerticalGalleryRequestCode.
        fromActivity.startActivityForResult(
            intentProvider.getIntent(
                fromActivity = fromActivity,
                imageGroupNames = imageGroupNames,
                allPhotos = allPhotos,
                roomGroups = roomGroups,
                imagePosition = imagePosition,
                title = title,
                galleryType = galleryType,
                defaultTab = defaultTab,
                roomVideos = roomVideos,
                roomImageUrls = roomImageUrls,
                roomTypeId = roomTypeId,
                propertyId = propertyId
            ),
            openVerticalGalleryRequestCode
        )
    }

}
