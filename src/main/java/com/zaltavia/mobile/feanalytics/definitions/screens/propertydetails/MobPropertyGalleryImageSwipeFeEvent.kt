/*
 * Builds swipe events for a gallery image, so the action string is swipe while the element name
 * matches the click and seen events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImageSwipeFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image", "swipe", 1, hashMapOf("action_element_index" to actionElementIndex)
        )
    /**
     * v2 adds picture_id and picture_provider_id next to the index from v1.
     */
    fun v2(
        actionElementIndex: Int, pictureId: String, pictureProviderId: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image", "swipe", 2, hashMapOf("action_element_index" to actionElementIndex, "picture_id" to pictureId, "picture_provider_id" to pictureProviderId)
        )
}
