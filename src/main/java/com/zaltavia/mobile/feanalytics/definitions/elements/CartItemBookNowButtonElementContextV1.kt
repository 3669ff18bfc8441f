/*
 * Context for version 1 of the cart item book now button element, which sends only a constant
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemBookNowButtonElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartItemBookNowButtonElementV1> {

    override val element = CartItemBookNowButtonElementV1

    // A hardcoded value
    val elementData : String = "android"

    /**
     * placeholder is ignored, so every call yields one entry, element_data mapped to "android".
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("element_data",elementData)
    }
}
