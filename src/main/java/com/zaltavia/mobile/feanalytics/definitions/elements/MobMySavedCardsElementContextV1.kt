/*
 * Ties version 1 of the saved-cards element to its analytics parameters, which hold only the
 * constant element_data value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMySavedCardsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobMySavedCardsElementV1> {

    override val element: MobMySavedCardsElementV1 = MobMySavedCardsElementV1
    val elementData = "android"

    /**
     * Builds a new mutable map on each call, so no two events share one map.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
