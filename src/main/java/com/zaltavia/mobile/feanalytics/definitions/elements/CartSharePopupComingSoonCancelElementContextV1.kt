/*
 * Ties the version 1 element to the parameters sent with it, a single fixed platform value that
 * never changes per instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartSharePopupComingSoonCancelElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CartSharePopupComingSoonCancelElementV1> {
    override val element: CartSharePopupComingSoonCancelElementV1 = CartSharePopupComingSoonCancelElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // A linked map keeps insertion order, so the one key always comes out first.
        val map = linkedMapOf<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
