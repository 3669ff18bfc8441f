/*
 * Builds the recently-viewed carousel view-more click event at version 1 with no parameters, under
 * an element name separate from the carousel's own.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecentlyViewedCarouselViewMoreClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-recently-viewed-carousel-view-more",
            "click",
            1,
            hashMapOf()
        )
}
