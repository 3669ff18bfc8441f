/*
 * Context for version 1 of this error element: it names that singleton and reports a fixed
 * element_data parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbErrorNonCartEligibleOfferElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbErrorNonCartEligibleOfferElementV1> {
    override val element: MrbErrorNonCartEligibleOfferElementV1 = MrbErrorNonCartEligibleOfferElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new one-entry map, with element_data mapped to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .apply {
            put("element_data", elementData)
        }
}
