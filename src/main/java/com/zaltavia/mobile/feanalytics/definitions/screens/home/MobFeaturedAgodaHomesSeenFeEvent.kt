/*
 * Builds the version 1 seen event for the featured homes list with an empty params map, unlike the
 * click events on that list, which add property data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeaturedAgodaHomesSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-featured-agoda-homes",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
    }
}
