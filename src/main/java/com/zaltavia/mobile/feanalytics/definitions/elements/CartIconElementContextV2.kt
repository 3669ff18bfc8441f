/*
 * Context for version 2 of the cart icon element: it carries the action's previous value and turns
 * it, with the constant "android", into an analytics parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartIconElementContextV2(
        val actionElementPreviousValue : String
) : AnalyticsElementContext<CartIconElementV2> {

    override val element: CartIconElementV2 = CartIconElementV2

    // A hardcoded variable.
    val elementData : String = "android"

    /**
     * Builds a fresh map on each call with two entries; the previous value here is non-null by
     * type, unlike in V3.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String,Any>().apply {

        put("action_element_previous_value",actionElementPreviousValue)
        put("element_data",elementData)
    }

}
