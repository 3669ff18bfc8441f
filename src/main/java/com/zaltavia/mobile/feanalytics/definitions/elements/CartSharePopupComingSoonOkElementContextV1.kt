/*
 * Gives version 1 of the confirm button element its parameters, a one-entry ordered map with a
 * constant platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupComingSoonOkElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartSharePopupComingSoonOkElementV1> {
    override val element: CartSharePopupComingSoonOkElementV1 = CartSharePopupComingSoonOkElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = linkedMapOf<String, Any?>()
        // The value comes from a fixed property, not the constructor argument, so it is the same
        // for every instance.
        map["element_data"] = elementData
        return map
    }
}
