/*
 * Builds version 1 of the photo gallery zoom event for mob-gallery-photo, sending the photo index
 * and the isZoomIn flag as is_zoom_in but no count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryPhotoZoomFeEvent {
    fun v1(actionElementIndex: Int, isZoomIn: Boolean) = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-gallery-photo",
        actionType = "zoom",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "is_zoom_in" to isZoomIn
        )
    )
}
