/*
 * Builds version 1 of the photo gallery swipe event for mob-gallery-photo, with the same two
 * parameters as the seen event: action_element_index and action_element_count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryPhotoSwipeFeEvent {
    fun v1(actionElementIndex: Int, actionElementCount: Int) = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-gallery-photo",
        actionType = "swipe",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "action_element_count" to actionElementCount
        )
    )
}
