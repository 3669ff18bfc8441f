/*
 * Ties the version-1 tooltip element to a context whose asParams returns a new map on each call,
 * holding only element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTravionPricePeekTooltipElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobTravionPricePeekTooltipElementV1> {

    override val element: MobTravionPricePeekTooltipElementV1 = MobTravionPricePeekTooltipElementV1

    /**
     * The placeholder constructor value is not added to the parameters.
     */
    val elementData: String = "android"

    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["element_data"] = elementData
        return params
    }
}
