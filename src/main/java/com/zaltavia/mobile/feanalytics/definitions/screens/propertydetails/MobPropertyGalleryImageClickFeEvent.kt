/*
 * Builds click events for a property gallery image; v1 records only the tapped element's position
 * under action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImageClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image", "click", 1, hashMapOf("action_element_index" to actionElementIndex)
        )
    /**
     * v2 also records picture_id as given and picture_provider_id, under the same keys the seen
     * and swipe events use.
     */
    fun v2(
        actionElementIndex: Int, pictureId: String, pictureProviderId: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image", "click", 2, hashMapOf("action_element_index" to actionElementIndex, "picture_id" to pictureId, "picture_provider_id" to pictureProviderId)
        )
}
