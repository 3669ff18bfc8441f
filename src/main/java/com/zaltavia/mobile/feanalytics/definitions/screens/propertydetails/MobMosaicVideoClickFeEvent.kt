/*
 * Builds the click event for the element id "mob-video-on-mosaic", sending the index of the tapped
 * thumbnail under video_thumbnail_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicVideoClickFeEvent {
    fun v1(
        videoThumbnailIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The index is passed through as given, with no range check.
        val map = hashMapOf<String, Any>(
            "video_thumbnail_index" to videoThumbnailIndex
        )
        return ElementFeAnalyticsEventData(
            "mob-video-on-mosaic",
            "click",
            1,
            map
        )
    }
}
