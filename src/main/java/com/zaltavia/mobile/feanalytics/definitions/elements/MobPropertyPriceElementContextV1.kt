/*
 * Version 1 price context that maps a required string value and a constant element data entry to
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPriceElementContextV1(
        val actionElementValue: String)
    : AnalyticsElementContext<MobPropertyPriceElementV1> {

    override val element = MobPropertyPriceElementV1
    val elementData = "android"

    override fun asParams() =
        mutableMapOf<String, Any>()
            .apply {
                put("action_element_value", actionElementValue)
                put("element_data", elementData)
            }
}
