/*
 * Search-list screen context version 4, which adds the page visit id to the fixed page type and
 * version entries that getParams builds.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SearchListFeContextV4(
    val pageVisitId: String?
): FeAnalyticsScreenContext<SearchListFeEvent> {
    val pageTypeId = 200012
    val contextVersion = 4

    override fun getParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
        // A null pageVisitId leaves the key out entirely, giving two entries instead of three with
        // a null value.
        pageVisitId?.let { params["page_visit_id"] = pageVisitId }

        return params
    }
}
