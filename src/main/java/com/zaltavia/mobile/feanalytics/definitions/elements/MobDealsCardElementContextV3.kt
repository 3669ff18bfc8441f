/*
 * Describes one deals card for analytics and ties it to the version 3 deals-card element. asParams
 * turns the five constructor fields into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCardElementContextV3(
        val actionElementValue: String,
        val actionElementUrl: String,
        val actionElementIndex: Int,
        val actionElementPriority: Int,
        val categoryCode: String
) : AnalyticsElementContext<MobDealsCardElementV3> {

    override val element: MobDealsCardElementV3 = MobDealsCardElementV3
    /**
     * Builds a new read-only map on each call with snake_case keys; index and priority stay Int
     * values and are not converted to strings.
     */
    override fun asParams(): Map<String, Any> {
        return mapOf(
                "action_element_value" to actionElementValue,
                "action_element_url" to actionElementUrl,
                "action_element_index" to actionElementIndex,
                "action_element_priority" to actionElementPriority,
                "category_code" to categoryCode
        )
    }
}
