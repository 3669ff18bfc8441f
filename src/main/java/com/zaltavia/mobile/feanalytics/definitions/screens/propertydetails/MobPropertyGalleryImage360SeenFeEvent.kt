/*
 * Builds the version 1 seen event for the 360 gallery image, with no parameters attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImage360SeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image360", "seen", 1, hashMapOf()
        )
}
