/*
 * Describes a search filter screen context with one nullable funnel type; asParams copies it and
 * three fixed values into a new map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV5

data class SearchFilterFeContextV4(
        val funnelType: FunnelTypeFeEventParamV5?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200010

    val contextVersion: Int = 4

    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Written even when null, so the key is always present.
        map["funnel_type"] = funnelType
        return map
    }
}
