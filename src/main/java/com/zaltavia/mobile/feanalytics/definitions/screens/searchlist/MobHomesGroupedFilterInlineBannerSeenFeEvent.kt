/*
 * Builds the "seen" record for the inline grouped-filter banner itself. v1 sends an empty
 * parameter map with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobHomesGroupedFilterInlineBannerSeenFeEvent {
    public fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        // This id has no "-btn" suffix, so it refers to the banner as a whole, unlike the apply
        // and filter button events.
        val elementId = "mob-homes-grouped-filter-inline-banner"
        val elementType = "seen"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
