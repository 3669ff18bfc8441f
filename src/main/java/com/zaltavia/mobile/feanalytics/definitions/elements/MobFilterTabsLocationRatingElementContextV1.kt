/*
 * Context for version one of the location rating element, always bound to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder only takes part in data-class equality, copy and toString; asParams never reads
 * it.
 */
data class MobFilterTabsLocationRatingElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsLocationRatingElementV1> {
    override val element: MobFilterTabsLocationRatingElementV1 = MobFilterTabsLocationRatingElementV1

    val elementData = "android"

    /**
     * Builds a new map on each call, so the result is always {element_data=android}.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
