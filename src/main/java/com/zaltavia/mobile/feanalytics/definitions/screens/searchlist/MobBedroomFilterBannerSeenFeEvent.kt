/*
 * Builds a version 1 "seen" record for the "mob-bedroom-filter-banner" element with an empty
 * parameter map, so only the element name, action and version describe the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBedroomFilterBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-bedroom-filter-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
