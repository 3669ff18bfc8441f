/*
 * Builds the flat parameter map for a search filter screen context: asParams copies three nullable
 * enum fields and three fixed constants under snake_case keys into a new HashMap on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1

data class SearchFilterFeContextV10(
        val funnelType: FunnelTypeFeEventParamV8?,
        val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?,
        val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV4?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200010

    val contextVersion: Int = 10

    /**
     * Null fields are still written, so the result always has six keys; a null funnelType gives
     * funnel_type mapped to null, not a missing key.
     */
    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["funnel_type"] = funnelType
        map["search_filter_source_type"] = searchFilterSourceType
        map["accommodation_funnel_type"] = accommodationFunnelType
        return map
    }
}
