/*
 * Holds a deals card's value and URL and maps them to two snake_case parameters for
 * MobDealsCardElementV1, and unlike the button context it adds no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCardElementContextV1(
    val actionElementValue: String,
    val actionElementUrl: String,
) : AnalyticsElementContext<MobDealsCardElementV1> {

    override val element: MobDealsCardElementV1 = MobDealsCardElementV1

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("action_element_url", actionElementUrl)
        }
    }
}
