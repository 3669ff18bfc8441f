package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Sends no properties, so every click is reported the same way whichever room it came from.
 */
object MobViewRoomBeforeGoneClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        elementId = "mob-view-room-before-gone",
        eventName = "click",
        eventVersion = 1,
        properties = hashMapOf()
    )
}
