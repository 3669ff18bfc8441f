/*
 * Builds the seen events for mob-filter-trip-purpose-families in two versions. Each version passes
 * a fresh map to ElementFeAnalyticsEventData with the action "seen" and its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterTripPurposeFamiliesSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-trip-purpose-families", "seen", 1, data)
    }

    /**
     * Unlike the empty v1, v2 records action_element_previous_value as its only field and is
     * tagged as version 2.
     */
    fun v2(
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-trip-purpose-families", "seen", 2, data)
    }
}
