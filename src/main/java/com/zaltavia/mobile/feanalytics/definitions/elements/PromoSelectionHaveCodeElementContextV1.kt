/*
 * Builds the event parameters for version 1 of the have-code element; the map holds only the fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class PromoSelectionHaveCodeElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<PromoSelectionHaveCodeElementV1> {
    override val element: PromoSelectionHaveCodeElementV1 = PromoSelectionHaveCodeElementV1
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }

    /**
     * Same value on every instance, so asParams reports it for each event.
     */
    val elementData: String = "android"
}
