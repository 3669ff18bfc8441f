/*
 * Ties the version-1 price peek jacket element to a context whose asParams builds a new map on
 * each call with one entry, element_data, fixed to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTravionPricePeekJacketElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobTravionPricePeekJacketElementV1> {

    override val element: MobTravionPricePeekJacketElementV1 = MobTravionPricePeekJacketElementV1

    /**
     * The placeholder field is not put into the parameters.
     */
    val elementData: String = "android"

    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["element_data"] = elementData
        return params
    }
}
