/*
 * Turns a single nullable funnel type plus fixed app, page and version constants into the
 * parameter map of a search filter screen context, built afresh on each asParams call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6

data class SearchFilterFeContextV5(
        val funnelType: FunnelTypeFeEventParamV6?
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200010

    val contextVersion: Int = 5

    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // A null funnelType still creates the key, with null as its value.
        map["funnel_type"] = funnelType
        return map
    }
}
