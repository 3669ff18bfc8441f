/*
 * Describes version 2 of the current-location map element for analytics: asParams reports only a
 * fixed platform tag, and the placeholder constructor value is never put into the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapCurrentLocationElementContextV2(val placeholder: Any? = null) :
    AnalyticsElementContext<MobMapCurrentLocationElementV2> {
    override val element = MobMapCurrentLocationElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
