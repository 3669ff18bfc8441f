/*
 * Carries the search filter screen's analytics context for SearchFilterFeEvent: the caller
 * supplies funnel type, filter source and accommodation funnel, all nullable, and asParams adds
 * constant app, page and version values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1

data class SearchFilterFeContextV9 (
    val funnelType: FunnelTypeFeEventParamV8?,
    val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?,
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200010
    /**
     * Fixed at 9 regardless of constructor input.
     */
    val contextVersion: Int = 9

    /**
     * Returns a new map each time; a null enum produces a null value under its key rather than a
     * missing key, so six keys are always written.
     */
    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["funnel_type"] = funnelType
        params["search_filter_source_type"] = searchFilterSourceType
        params["accommodation_funnel_type"] = accommodationFunnelType
        return params
    }
}
