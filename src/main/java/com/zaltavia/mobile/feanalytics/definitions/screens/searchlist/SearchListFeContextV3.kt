/*
 * Search-list screen context version 3, whose getParams returns a new map holding only
 * page_type_id 200012 and context_version 3, identical for every instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SearchListFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SearchListFeEvent> {
    val pageTypeId = 200012
    val contextVersion = 3

    override fun getParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )

        return params
    }
}
