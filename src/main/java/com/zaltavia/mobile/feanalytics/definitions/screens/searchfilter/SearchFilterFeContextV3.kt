/*
 * Reports the search filter screen with only two constant params; the placeholder constructor
 * value is never put into the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SearchFilterFeContextV3(
        val placeholder: Any? = null
) : FeAnalyticsScreenContext<SearchFilterFeEvent> {

    val pageTypeId: Int = 200010

    val contextVersion: Int = 3

    /**
     * A new map holding exactly page_type_id and context_version is built on each call.
     */
    override fun getParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
