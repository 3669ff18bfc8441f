/*
 * Emits one landmark id filter value plus the fixed platform string as version 4 parameters, the
 * same two keys as version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLandmarkIdElementContextV4(
    val actionElementValue: String)
    : AnalyticsElementContext<MobFilterLandmarkIdElementV4> {
    override val element = MobFilterLandmarkIdElementV4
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
