/*
 * Deals screen context, version 1: asParams returns a new map with page type id 200205 and context
 * version 1, and leaves the placeholder constructor value out.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deals

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class DealsFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<DealsFeEvent> {
    val pageTypeId: Int = 200205
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
