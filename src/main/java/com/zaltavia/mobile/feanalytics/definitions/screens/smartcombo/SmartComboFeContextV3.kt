/*
 * Supplies the screen context for SmartComboFeEvent events, reporting a fixed page type id and
 * context version as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SmartComboFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SmartComboFeEvent> {

    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }

    val pageTypeId = 200158
    val contextVersion = 3
}
