/*
 * Builds version 1 of the photo gallery "seen" event for mob-gallery-photo, with the caller's
 * index and count sent under action_element_index and action_element_count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryPhotoSeenFeEvent {
    /**
     * The swipe and zoom events use the same element name, so actionType alone tells these apart.
     */
    fun v1(actionElementIndex: Int, actionElementCount: Int) = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-gallery-photo",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "action_element_count" to actionElementCount
        )
    )
}
