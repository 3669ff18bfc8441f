/*
 * Builds the parameter map for MobNhaHostShowMoreElementV1, which holds only element_data with the
 * constant "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaHostShowMoreElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobNhaHostShowMoreElementV1> {

    override val element: MobNhaHostShowMoreElementV1 = MobNhaHostShowMoreElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Each call creates a new map, so a caller that changes a result does not affect later
        // calls.
        val params = mutableMapOf<String, Any?>()

        params["element_data"] = elementData

        return params
    }
}
