/*
 * Builds the seen event for "mob-video-on-mosaic" with the same video_thumbnail_index key and
 * value handling as the click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicVideoSeenFeEvent {
    fun v1(
        videoThumbnailIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
            "video_thumbnail_index" to videoThumbnailIndex
        )
        return ElementFeAnalyticsEventData(
            "mob-video-on-mosaic",
            "seen",
            1,
            map
        )
    }
}
