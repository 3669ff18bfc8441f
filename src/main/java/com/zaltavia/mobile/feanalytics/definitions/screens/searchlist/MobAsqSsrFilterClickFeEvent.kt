/*
 * Supplies version 1 of the click event for the "mob-asq-ssr-filter" element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqSsrFilterClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // The seen event in the sibling file uses the same element string.
        return ElementFeAnalyticsEventData("mob-asq-ssr-filter", "click", 1, map)
    }
}
