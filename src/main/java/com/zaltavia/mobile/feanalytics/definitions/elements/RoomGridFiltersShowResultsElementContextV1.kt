/*
 * Analytics context for the version-1 show-results element; asParams builds a fresh map per call
 * containing only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridFiltersShowResultsElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<RoomGridFiltersShowResultsElementV1> {

    override val element: RoomGridFiltersShowResultsElementV1 = RoomGridFiltersShowResultsElementV1

    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData

        return params
    }
}
