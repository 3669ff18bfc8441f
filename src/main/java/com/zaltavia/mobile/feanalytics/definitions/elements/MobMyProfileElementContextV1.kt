/*
 * Ties version 1 of the my-profile element to its analytics parameters, which hold only the
 * constant element_data value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMyProfileElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobMyProfileElementV1> {

    override val element: MobMyProfileElementV1 = MobMyProfileElementV1
    val elementData = "android"

    /**
     * Builds a new mutable map on each call, so no two events share one map.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
