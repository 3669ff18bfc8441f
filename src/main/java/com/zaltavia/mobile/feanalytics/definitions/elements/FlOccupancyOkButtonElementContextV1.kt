/*
 * Analytics context for the flights occupancy OK button, bound to the version 1 element object; it
 * carries no event data of its own beyond a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *  Flights occupancy OK button context v1
 */
@Keep
data class FlOccupancyOkButtonElementContextV1(

        val placeholder: Any? = null
): AnalyticsElementContext<FlOccupancyOkButtonElementV1> {
    override val element: FlOccupancyOkButtonElementV1 = FlOccupancyOkButtonElementV1
    /**
     * Each call builds a fresh map whose only entry is element_data; placeholder is never put into
     * it.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        params["element_data"] = elementData
        return params
    }

    val elementData = "android"

}
