/*
 * Supplies version 1 of the share popup element with its parameters: one ordered entry, always the
 * same platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartSharePopupElementV1> {
    override val element: CartSharePopupElementV1 = CartSharePopupElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = linkedMapOf<String, Any?>()
        // This is the only entry, so the result never varies between instances.
        map["element_data"] = elementData
        return map
    }
}
