/*
 * Builds the parameters for version 1 of the popup element, always one entry holding the same
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupComingSoonElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartSharePopupComingSoonElementV1> {
    override val element: CartSharePopupComingSoonElementV1 = CartSharePopupComingSoonElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = linkedMapOf<String, Any?>()
        // Only this key is written, so callers get a one-entry map whatever the constructor
        // argument is.
        map["element_data"] = elementData
        return map
    }
}
