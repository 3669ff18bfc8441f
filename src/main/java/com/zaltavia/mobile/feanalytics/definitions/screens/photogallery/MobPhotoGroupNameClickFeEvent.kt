package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call builds a fresh map, so the category name is sent as given, including an empty string.
 */
object MobPhotoGroupNameClickFeEvent {
    fun v1(photoGalleryCategoryName: String): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        elementId = "mob-photo-group-name",
        eventName = "click",
        eventVersion = 1,
        properties = hashMapOf("photo_gallery_category_name" to photoGalleryCategoryName)
    )
}
