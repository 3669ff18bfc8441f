/*
 * Builds the parameter map for MobNhaPropertiesFromTheHostSectionElementV1, which holds only
 * element_data with the constant "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaPropertiesFromTheHostSectionElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobNhaPropertiesFromTheHostSectionElementV1> {

    override val element: MobNhaPropertiesFromTheHostSectionElementV1 = MobNhaPropertiesFromTheHostSectionElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // The map is created new on each call, so a caller that changes one result does not affect
        // the next.
        params["element_data"] = elementData

        return params
    }
}
