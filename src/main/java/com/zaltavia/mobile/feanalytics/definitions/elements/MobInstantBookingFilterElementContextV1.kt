/*
 * Context that ties version 1 of the instant booking filter element to its analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobInstantBookingFilterElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobInstantBookingFilterElementV1> {

    override val element = MobInstantBookingFilterElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new ordered map with element_data as its only entry, always set to
        // the constant android.
        val params = LinkedHashMap<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
