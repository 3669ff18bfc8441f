/*
 * Supplies the context for home screen events with only the fixed page type id and context
 * version; the placeholder never reaches the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packageshome

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PackagesHomeFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PackagesHomeFeEvent> {
    val pageTypeId = 660001
    val contextVersion = 1

    override fun getParams() = mutableMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
            }
}
