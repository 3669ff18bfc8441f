/*
 * Version 3 cart icon context with the same two parameters as V2, except that the previous value
 * may be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartIconElementContextV3(
        val actionElementPreviousValue : String?
) : AnalyticsElementContext<CartIconElementV3> {
    override val element: CartIconElementV3 = CartIconElementV3
    val elementData : String = "android"

    /**
     * The map's value type is Any?, so a null actionElementPreviousValue is stored as a null entry
     * and not dropped.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("action_element_previous_value",actionElementPreviousValue)
        put("element_data",elementData)
    }
}
