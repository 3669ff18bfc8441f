/*
 * Supplies fixed screen context for empty-search-results events and is typed by
 * EmptySearchResultsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class EmptySearchResultsFeContextV3(val placeholder: Any? = null
) : FeAnalyticsScreenContext<EmptySearchResultsFeEvent> {

    val pageTypeId = 200016

    val contextVersion = 3

    /**
     * Builds a new map on each call that holds page_type_id 200016 and context_version 3.
     */
    override fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
