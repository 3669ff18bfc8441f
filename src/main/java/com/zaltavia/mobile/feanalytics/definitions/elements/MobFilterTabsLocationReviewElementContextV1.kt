/*
 * Context tying version one of the location review element to its V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder only affects equality and copies of this data class, never the params it emits.
 */
data class MobFilterTabsLocationReviewElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsLocationReviewElementV1> {
    override val element: MobFilterTabsLocationReviewElementV1 = MobFilterTabsLocationReviewElementV1

    val elementData = "android"

    /**
     * A fresh map per call holds one entry, element_data mapped to android, whatever the
     * placeholder holds.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
