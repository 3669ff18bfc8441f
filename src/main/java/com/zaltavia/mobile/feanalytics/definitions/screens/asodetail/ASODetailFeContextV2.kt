/*
 * Supplies the screen parameters for events of the ASODetailFeEvent type. asParams returns a new
 * map on each call holding page type id 200260 and context version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ASODetailFeContextV2(val placeholder: Any? = null) : FeAnalyticsScreenContext<ASODetailFeEvent> {
    
val pageTypeId = 200260

    val contextVersion: Int = 2

    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
                put("page_type_id", pageTypeId)
                put("context_version", contextVersion)
            }

    
}
