/*
 * Analytics context for tapping a flights text search history item, bound to the version 1 element
 * object and carrying no event data besides a platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *  Flights text search history item context v1
 */
@Keep
data class FlTextSearchHistoryItemElementContextV1(

        val placeholder: Any? = null
): AnalyticsElementContext<FlTextSearchHistoryItemElementV1> {
    override val element: FlTextSearchHistoryItemElementV1 = FlTextSearchHistoryItemElementV1
    /**
     * Each call builds a fresh map with only element_data; the placeholder property never reaches
     * the parameters.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        params["element_data"] = elementData
        return params
    }

    val elementData = "android"

}
