/*
 * Builds the version 1 seen event for the featured homes see-more element; it shares that element
 * name with the matching click event and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeaturedAgodaHomesSeeMoreSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-featured-agoda-homes-see-more",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
    }
}
