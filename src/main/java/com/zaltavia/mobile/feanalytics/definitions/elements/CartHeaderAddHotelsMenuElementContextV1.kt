/*
 * Context for the version-1 add-hotels menu element; the placeholder constructor value takes no
 * part in the params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartHeaderAddHotelsMenuElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<CartHeaderAddHotelsMenuElementV1> {
    override val element: CartHeaderAddHotelsMenuElementV1 get() = CartHeaderAddHotelsMenuElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to this.elementData
    )

    /**
     * The value is the same for every instance, so asParams always sends element_data as
     * "android".
     */
    val elementData: String = "android"
}
