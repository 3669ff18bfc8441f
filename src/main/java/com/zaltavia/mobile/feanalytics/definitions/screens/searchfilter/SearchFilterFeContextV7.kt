/*
 * Maps a search filter screen context into analytics parameters: the funnel and filter source
 * values, each nullable, go in alongside fixed app_data, page_type_id and context_version entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1

data class SearchFilterFeContextV7(
        val funnelType: FunnelTypeFeEventParamV7?,
        val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200010

    val contextVersion: Int = 7

    /**
     * Each call returns a new HashMap with five keys; null enum fields stay as null values, so a
     * null source gives search_filter_source_type mapped to null.
     */
    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["funnel_type"] = funnelType
        map["search_filter_source_type"] = searchFilterSourceType
        return map
    }
}
