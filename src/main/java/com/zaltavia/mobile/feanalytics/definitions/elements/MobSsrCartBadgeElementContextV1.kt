/*
 * Wraps a cart badge index and the constant platform tag into a parameter map, bound to the
 * MobSsrCartBadgeElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCartBadgeElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobSsrCartBadgeElementV1> {
    override val element: MobSsrCartBadgeElementV1 = MobSsrCartBadgeElementV1
    val elementData: String = "android"

    /**
     * The return type narrows to non-null values because neither entry can be null.
     */
    override fun asParams(): Map<String, Any> {
        return mapOf(
            "action_element_index" to actionElementIndex,
            "element_data" to elementData,
        )
    }

}
