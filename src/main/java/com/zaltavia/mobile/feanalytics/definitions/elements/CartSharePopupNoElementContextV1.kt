/*
 * Maps version 1 of the decline choice element to its parameters, one entry with a constant
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupNoElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartSharePopupNoElementV1> {
    override val element: CartSharePopupNoElementV1 = CartSharePopupNoElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = linkedMapOf<String, Any?>()
        // The value never depends on the constructor argument, so every call returns an equal map.
        map["element_data"] = elementData
        return map
    }
}
