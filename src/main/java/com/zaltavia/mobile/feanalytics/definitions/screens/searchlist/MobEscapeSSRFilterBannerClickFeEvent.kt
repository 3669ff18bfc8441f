/*
 * Builds the version 1 click event for the mob-escape-ssr-filter-banner element, recording only
 * whether the search escape filter is on, as a Boolean under is_search_escape_filter_on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapeSSRFilterBannerClickFeEvent {
    fun v1(
            isSearchEscapeFilterOn: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("is_search_escape_filter_on", isSearchEscapeFilterOn)
        return ElementFeAnalyticsEventData("mob-escape-ssr-filter-banner", "click", 1, eventParams)
    }
}
