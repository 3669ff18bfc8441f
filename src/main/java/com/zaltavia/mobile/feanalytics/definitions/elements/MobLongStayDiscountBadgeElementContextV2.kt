/*
 * Parameter builder for version 2 of the long-stay discount badge.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLongStayDiscountBadgeElementContextV2(
        val actionElementValue: String,
) : AnalyticsElementContext<MobLongStayDiscountBadgeElementV2> {
    override val element: MobLongStayDiscountBadgeElementV2 = MobLongStayDiscountBadgeElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // asParams puts the caller's actionElementValue first and then element_data=android, and
        // mutableMapOf keeps that insertion order, giving for example {action_element_value=x,
        // element_data=android}.
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
