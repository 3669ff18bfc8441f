/*
 * Screen context for full-screen video events, whose params carry only a fixed page type id and
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.fullscreenvideo

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FullScreenVideoFeContextV1 (
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FullScreenVideoFeEvent> {
    /**
     * Body properties like this are excluded from data class equals, hashCode and toString.
     */
    val pageTypeId: Int = 200281
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
