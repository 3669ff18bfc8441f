/*
 * Supplies the screen context for SmartComboDayUseFeEvent events, reporting page type id 200283
 * and context version 1 as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SmartComboDayUseFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SmartComboDayUseFeEvent> {

    override fun asParams(): Map<String, Any> {
        // A new map is built on each call, so the two entries are always present and edits by a
        // caller do not carry over.
        return hashMapOf<String, Any>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }

    val pageTypeId = 200283
    val contextVersion = 1
}
