/*
 * Ties the version-1 mmb card element to a context whose asParams yields one entry, element_data =
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUpcomingMmbCardElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobUpcomingMmbCardElementV1> {

    override val element: MobUpcomingMmbCardElementV1 = MobUpcomingMmbCardElementV1

    /**
     * A constant in each instance; the placeholder argument does not affect it or the map.
     */
    val elementData: String = "android"

    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["element_data"] = elementData
        return params
    }
}
