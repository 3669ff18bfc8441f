package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the newly added section. It carries no params, so the params map is always empty.
 */
object MobVerticalGalleryNewlyAddedSeenFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<VerticalPhotoGalleryFeEvent>(
        elementId = "mob-vertical-gallery-newly-added",
        actionName =  "seen",
        version =  1,
        params = mutableMapOf<String, Any?>().apply {
            },
    )
}
