/*
 * Builds version 1 feedback parameters from the constant elementData alone, so each call returns a
 * single element_data entry whatever placeholder holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeedbackElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobFeedbackElementV1> {
    override val element: MobFeedbackElementV1 = MobFeedbackElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        // A new map is built on every call, so changing one result does not change any other.
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["element_data"] = elementData
        return paramsMap
    }
}
