/*
 * Describes a click on a photo group name in the gallery, carrying the chosen category name as the
 * event's only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGroupNameClickFeEvent {
    /**
     * The name is stored unchanged under the photo_gallery_category_name key.
     */
    fun v1(photoGalleryCategoryName: String): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-photo-group-name",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf("photo_gallery_category_name" to photoGalleryCategoryName)
    )
}
