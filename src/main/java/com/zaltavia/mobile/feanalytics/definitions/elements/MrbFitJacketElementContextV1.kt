/*
 * Pairs version 1 of the fit jacket element with a parameter map holding only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbFitJacketElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MrbFitJacketElementV1> {
    override val element: MrbFitJacketElementV1 = MrbFitJacketElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new map with the one element_data entry.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .apply {
            put("element_data", elementData)
        }
}
