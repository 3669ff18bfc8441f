/*
 * Emits one landmark id filter value plus the fixed platform string as version 3 parameters, the
 * same keys that version 1 uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLandmarkIdElementContextV3(
    val actionElementValue: String)
    : AnalyticsElementContext<MobFilterLandmarkIdElementV3> {
    override val element = MobFilterLandmarkIdElementV3
    /**
     * Being a body property, it takes no part in equality or copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
