/*
 * Analytics context for version 1 of the sustainability filter tab element, which reports a fixed
 * platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsSustainabilityElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsSustainabilityElementV1> {
    override val element: MobFilterTabsSustainabilityElementV1 =
            MobFilterTabsSustainabilityElementV1
    val elementData: String = "android"

    /**
     * The placeholder value never reaches the output, and the map always holds exactly
     * element_data.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
