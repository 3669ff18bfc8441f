/*
 * Builds the version-1 context for the occupancy box element, always reporting the fixed
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartOccupancyBoxElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<CartOccupancyBoxElementV1> {

    override val element: CartOccupancyBoxElementV1 = CartOccupancyBoxElementV1

    /**
     * Declared in the body, so the data class's equals, hashCode and toString ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String,Any> {
        return mutableMapOf<String, Any>().apply {
            // The map has one entry, element_data, whose value is the same string on every call.
            put("element_data", elementData)
        }
    }
}
