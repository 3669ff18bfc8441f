/*
 * Holds the funnel type and the search filter source type, both nullable, and flattens them with
 * three constants into a five-entry map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1

data class SearchFilterFeContextV6(
        val funnelType: FunnelTypeFeEventParamV6?,
        val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200010

    val contextVersion: Int = 6

    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["funnel_type"] = funnelType
        // Null values are stored as they are, since HashMap accepts null values, so the map has
        // five keys whatever the inputs are.
        map["search_filter_source_type"] = searchFilterSourceType
        return map
    }
}
