package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Uses the eventName "show" rather than "seen", and the name string is matched exactly as written.
 */
object MobSoldOutRoomImagesShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        elementId = "mob-sold-out-room-images",
        eventName = "show",
        eventVersion = 1,
        properties = hashMapOf()
    )
}
