/*
 * Analytics context for version 1 of the segmented control element; asParams returns a one-entry
 * map holding the constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder argument is not used by asParams, so any value gives the same map.
 */
data class MobSsrSegmentedControlElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrSegmentedControlElementV1> {

    override val element: MobSsrSegmentedControlElementV1 = MobSsrSegmentedControlElementV1

    // PARAM DESCRIPTION - currently "android"
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
