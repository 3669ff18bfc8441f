/*
 * Version 1 active-travel filter context. Its parameter map has one constant element_data entry,
 * and the placeholder argument only changes data-class equality.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccomThemeActiveTravelElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobFilterAccomThemeActiveTravelElementV1> {
    override val element: MobFilterAccomThemeActiveTravelElementV1 = MobFilterAccomThemeActiveTravelElementV1
    /**
     * The same literal is reported by every instance, so every event carries an identical value.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        // Built fresh on each call, so each caller gets its own map.
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["element_data"] = elementData
        return paramsMap
    }
}
