/*
 * Builds version-1 tracking parameters for the activities view-all element, containing only the
 * fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesViewAllElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetActivitiesViewAllElementV1> {
    /**
     * Binds the context to the version-1 element singleton.
     */
    override val element: CrossSellWidgetActivitiesViewAllElementV1 = CrossSellWidgetActivitiesViewAllElementV1
    val elementData = "android"

    /**
     * Creates a fresh single-entry map keyed element_data on every call.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
