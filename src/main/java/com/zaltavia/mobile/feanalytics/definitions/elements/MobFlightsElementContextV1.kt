/*
 * Produces version-1 flights parameters, and the result holds only the fixed platform tag under
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlightsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFlightsElementV1> {

    override val element: MobFlightsElementV1
        get() = MobFlightsElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A new map is built on each call, so one caller's result never holds another call's
        // entries.
        elementData.let { params["element_data"] = it }
        return params
    }

    val elementData = "android"
}
