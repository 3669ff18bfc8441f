/*
 * Gives version 1 of the accept choice element its parameters: a one-entry ordered map with a
 * fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupYesElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartSharePopupYesElementV1> {
    override val element: CartSharePopupYesElementV1 = CartSharePopupYesElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = linkedMapOf<String, Any?>()
        // Same key and value on every call, whatever the constructor argument holds.
        map["element_data"] = elementData
        return map
    }
}
