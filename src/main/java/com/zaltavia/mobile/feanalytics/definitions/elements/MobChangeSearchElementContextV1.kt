/*
 * Context for version 1 of the change search element, whose asParams map holds a single fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobChangeSearchElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobChangeSearchElementV1> {
    override val element = MobChangeSearchElementV1
    /**
     * Body property outside the constructor, so data class equality and copy never include it.
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = buildMap {
        put("element_data", elementData)
    }
}
