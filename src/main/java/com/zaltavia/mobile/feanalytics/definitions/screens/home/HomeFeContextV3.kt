/*
 * Supplies home-screen analytics context for HomeFeEvent as two constant parameters, the page type
 * id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HomeFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HomeFeEvent> {
    val pageTypeId = 200001
    val contextVersion = 3

    /**
     * Builds a new map on each call, so changing a returned map leaves later results unchanged.
     */
    override fun getParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
