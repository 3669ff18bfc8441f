/*
 * Supplies the analytics parameters for version 1 of the list toast action element. Each context
 * is tied to the ViewListToastActionElementV1 singleton, and asParams returns a one-entry map
 * holding the constant element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ViewListToastActionElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<ViewListToastActionElementV1> {
    override val element: ViewListToastActionElementV1 = ViewListToastActionElementV1

    val elementData = "android"

    /**
     * placeholder is never written into the map, so every instance yields the same single entry.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("element_data", elementData)
    }

}
