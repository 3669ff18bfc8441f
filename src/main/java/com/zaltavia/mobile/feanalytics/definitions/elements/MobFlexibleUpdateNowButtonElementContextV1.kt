/*
 * Builds the analytics parameters for version 1 of the flexible update-now button element. It
 * carries no fields of its own that reach the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlexibleUpdateNowButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFlexibleUpdateNowButtonElementV1> {

    override val element: MobFlexibleUpdateNowButtonElementV1
        get() = MobFlexibleUpdateNowButtonElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // elementData is a non-null String, so this let always runs and gives
        // {element_data=android}.
        elementData.let { params["element_data"] = it }
        return params
    }

    val elementData = "android"
}
