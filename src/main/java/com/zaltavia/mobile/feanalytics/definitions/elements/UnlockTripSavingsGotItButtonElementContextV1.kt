/*
 * Builds the event parameters for the got-it button and ties this context to the version 1 element
 * through the element property.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UnlockTripSavingsGotItButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<UnlockTripSavingsGotItButtonElementV1> {
    override val element = UnlockTripSavingsGotItButtonElementV1
    val elementData: String = "android"

    /**
     * Builds a new map on each call; the placeholder is not read, so the result is always
     * {element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
