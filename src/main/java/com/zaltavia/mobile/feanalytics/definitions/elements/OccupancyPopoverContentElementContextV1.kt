/*
 * Version 1 context for the occupancy popover element, whose parameters hold only element_data set
 * to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The optional placeholder is ignored by asParams, so any value passed leaves the output map
 * unchanged.
 */
data class OccupancyPopoverContentElementContextV1(
    val placeholder: Any?=null
) : AnalyticsElementContext<OccupancyPopoverContentElementV1> {
    override val element = OccupancyPopoverContentElementV1

    /** Always "android" */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any>().also {
        it["element_data"] = elementData
    }
}
