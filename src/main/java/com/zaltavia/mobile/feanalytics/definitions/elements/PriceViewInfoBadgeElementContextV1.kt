/*
 * Builds the context for version 1 of the price view info badge element; its parameters hold only
 * the fixed element_data value, and the placeholder constructor field is not put into them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PriceViewInfoBadgeElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<PriceViewInfoBadgeElementV1> {
    override val element = PriceViewInfoBadgeElementV1

    /**
     * The same for every instance, since it is set by a constant initializer rather than passed
     * in.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "element_data" to elementData,
        )
    }
}
