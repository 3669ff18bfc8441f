package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 * Screen visit event at version 2. The version number is fixed here and the params map stays
 * empty.
 */
object MobVerticalPhotoGalleryVisitFeEvent {
    fun v2(
    ) = ScreenFeAnalyticsEventData<VerticalPhotoGalleryFeEvent>(
        screenEventType = "visit",
        version = 2,
        params = mutableMapOf<String, Any?>().apply {
            },
    )
}
