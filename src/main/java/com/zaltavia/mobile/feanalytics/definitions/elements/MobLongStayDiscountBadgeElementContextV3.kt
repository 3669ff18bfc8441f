/*
 * Parameter builder for version 3 of the long-stay discount badge; its map has the same two keys
 * and values as version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLongStayDiscountBadgeElementContextV3(
        val actionElementValue: String,
) : AnalyticsElementContext<MobLongStayDiscountBadgeElementV3> {
    /**
     * The element reference is the only place where this context and the version 2 one differ, so
     * the version sent is 3.
     */
    override val element: MobLongStayDiscountBadgeElementV3 = MobLongStayDiscountBadgeElementV3

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
