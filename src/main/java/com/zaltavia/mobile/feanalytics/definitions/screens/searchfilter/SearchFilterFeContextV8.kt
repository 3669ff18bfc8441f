/*
 * Models the search filter screen's analytics context, typed to SearchFilterFeEvent, and flattens
 * it into a key-value map via asParams. Three constants sit beside three nullable enums supplied
 * by the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1

data class SearchFilterFeContextV8 (
    val funnelType: FunnelTypeFeEventParamV7?,
    val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?,
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 200010
    /**
     * Fixed at 8 regardless of constructor input.
     */
    val contextVersion: Int = 8

    /**
     * Builds a fresh map per call; null fields are still written, so all six keys are present,
     * with enums stored as the enum objects.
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
