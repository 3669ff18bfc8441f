/*
 * Builds version 1 of the seen event for the places-to-stay filter panel. It reports the condition
 * types as a collection of Int values rather than the enum the click event uses, and the
 * collection is stored as passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPlacesToStayFilterPanelSeenFeEvent {
    fun v1(placesToStayFilterConditionTypes: Collection<Int>) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-places-to-stay-filter-panel",
        "seen",
        1,
        hashMapOf<String, Any?>(
            "places_to_stay_filter_condition_types" to placesToStayFilterConditionTypes,
        ) as MutableMap<String, Any>
    )
}
