package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the featured homes element; it reports no params, unlike the click event on the
 * same element.
 */
object MobFeaturedAgodaHomesSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-featured-agoda-homes",
            action = "seen",
            version = 1,
            params = params)
    }
}
