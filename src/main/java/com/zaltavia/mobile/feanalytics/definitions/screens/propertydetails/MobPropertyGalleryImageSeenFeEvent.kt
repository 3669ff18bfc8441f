/*
 * Builds seen events for a gallery image under the same element name as its click and swipe
 * events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImageSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image", "seen", 1, hashMapOf()
        )
    /**
     * Unlike v1, which sends an empty map, v2 sends the index, picture id and provider id.
     */
    fun v2(
        actionElementIndex: Int, pictureId: String, pictureProviderId: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image", "seen", 2, hashMapOf("action_element_index" to actionElementIndex, "picture_id" to pictureId, "picture_provider_id" to pictureProviderId)
        )
}
