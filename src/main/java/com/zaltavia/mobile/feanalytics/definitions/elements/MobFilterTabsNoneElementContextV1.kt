/*
 * Context for version one of the none element, always bound to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder matters only for data-class equality and copy, not for the output.
 */
data class MobFilterTabsNoneElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsNoneElementV1> {
    override val element: MobFilterTabsNoneElementV1 = MobFilterTabsNoneElementV1

    val elementData = "android"

    /**
     * Each call builds a new map whose only entry is element_data with the value android.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
