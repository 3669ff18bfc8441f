/*
 * Version 3 context for the same screen, emitting only its page type and version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

import java.util.HashMap

/**
 * placeholder is never written by getParams, so it changes only equality, not the emitted map.
 */
data class PropertyDetailsFeContextV3 (
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {
    val pageTypeId = 200093
    val contextVersion = 3
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }
}
