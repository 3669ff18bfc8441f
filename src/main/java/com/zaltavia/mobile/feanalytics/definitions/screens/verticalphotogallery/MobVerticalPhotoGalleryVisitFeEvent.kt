/*
 * Builds version 2 of the vertical photo gallery's screen visit event. It is a screen-level event,
 * so it has no element name, and its parameter map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobVerticalPhotoGalleryVisitFeEvent {
    fun v2(
    ) = ScreenFeAnalyticsEventData<VerticalPhotoGalleryFeEvent>(
        actionType = "visit",
        eventVersion = 2,
        eventParams = mutableMapOf<String, Any?>().apply {
            },
    )
}
