/*
 * Builds the version-1 context for the check-in/check-out element, always reporting the fixed
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartMobCheckInCheckOutElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<CartMobCheckInCheckOutElementV1> {

    override val element: CartMobCheckInCheckOutElementV1 = CartMobCheckInCheckOutElementV1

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
