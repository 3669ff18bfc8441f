/*
 * Builds a PropertyDetailsFeEvent element event for "mob-landmarks-carousel" with action "swipe",
 * number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLandmarksCarouselSwipeFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-landmarks-carousel", "swipe", 1, hashMapOf<String, Any>())
    }
}
