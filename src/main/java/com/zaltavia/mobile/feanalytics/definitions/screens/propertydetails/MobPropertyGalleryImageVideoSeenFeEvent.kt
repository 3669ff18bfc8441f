/*
 * Builds the version 1 seen event for the gallery video element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImageVideoSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image-video", "seen", 1, hashMapOf()
        )
}
