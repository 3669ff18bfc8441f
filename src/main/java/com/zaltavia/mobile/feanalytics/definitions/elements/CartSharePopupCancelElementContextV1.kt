/*
 * Context for the share popup cancel element, binding it to version 1 and always sending a fixed
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupCancelElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<CartSharePopupCancelElementV1> {

    override val element = CartSharePopupCancelElementV1

    /**
     * Declared in the body, so this value is outside the data class's equals, hashCode and
     * toString.
     */
    val elementData: String = "android"

    override fun asParams(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
