/*
 * Wraps one landmark id filter value and emits it with the fixed platform string as version 1
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLandmarkIdElementContextV1(
    val actionElementValue: String)
    : AnalyticsElementContext<MobFilterLandmarkIdElementV1> {
    override val element = MobFilterLandmarkIdElementV1
    /**
     * Outside the constructor, so copy and equality consider only actionElementValue.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
