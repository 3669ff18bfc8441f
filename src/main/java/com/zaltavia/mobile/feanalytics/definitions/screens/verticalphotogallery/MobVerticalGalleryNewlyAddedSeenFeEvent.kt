/*
 * Builds version 1 of the seen event for the element named mob-vertical-gallery-newly-added. It
 * takes no arguments, so its parameter map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerticalGalleryNewlyAddedSeenFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<VerticalPhotoGalleryFeEvent>(
        actionElementName = "mob-vertical-gallery-newly-added",
        actionType =  "seen",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
            },
    )
}
