/*
 * Builds the analytics parameters for version 1 of the coupon card, tied to its singleton element;
 * the map holds only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only placeholder is in the constructor, so the data-class equals and hashCode compare
 * placeholder alone.
 */
data class ChinaCouponCardElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<ChinaCouponCardElementV1> {

    override val element: ChinaCouponCardElementV1 = ChinaCouponCardElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // A new map is built on every call.
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
