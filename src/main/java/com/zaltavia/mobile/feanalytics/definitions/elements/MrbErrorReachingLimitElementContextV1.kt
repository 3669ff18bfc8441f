/*
 * Connects version 1 of the limit error element to a parameter map holding only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbErrorReachingLimitElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbErrorReachingLimitElementV1> {
    override val element: MrbErrorReachingLimitElementV1 = MrbErrorReachingLimitElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new map containing the single element_data entry.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .apply {
            put("element_data", elementData)
        }
}
