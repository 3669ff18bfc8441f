/*
 * Context for version one of the neighborhood element, whose element is always the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder is part of data-class equality only; it adds nothing to the parameters below.
 */
data class MobFilterTabsNeighborhoodElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsNeighborhoodElementV1> {
    override val element: MobFilterTabsNeighborhoodElementV1 = MobFilterTabsNeighborhoodElementV1

    val elementData = "android"

    /**
     * Returns a newly built map with the single key element_data set to android on every call.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
