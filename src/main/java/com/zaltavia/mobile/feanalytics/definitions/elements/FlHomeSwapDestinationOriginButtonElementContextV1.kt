/*
 * Context for a swap-button event on version 1; it supplies no event-specific values, so its
 * parameter map holds only the platform tag under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlHomeSwapDestinationOriginButtonElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<FlHomeSwapDestinationOriginButtonElementV1> {
    override val element: FlHomeSwapDestinationOriginButtonElementV1 = FlHomeSwapDestinationOriginButtonElementV1
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData
    }
}
