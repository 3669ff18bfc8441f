/*
 * Context for version one of the number-of-bedrooms element, whose element is always the V1
 * singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder only changes data-class equality and copies; asParams ignores it entirely.
 */
data class MobFilterTabsNumberOfBedroomsElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsNumberOfBedroomsElementV1> {
    override val element: MobFilterTabsNumberOfBedroomsElementV1 = MobFilterTabsNumberOfBedroomsElementV1

    val elementData = "android"

    /**
     * Builds a fresh map on every call holding just element_data mapped to android, so callers
     * never share one map.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
