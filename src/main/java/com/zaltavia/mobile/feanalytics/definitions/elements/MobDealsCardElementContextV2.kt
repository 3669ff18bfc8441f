/*
 * Extends the version-1 card context with a category code, mapping three non-null strings to
 * snake_case parameters for MobDealsCardElementV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCardElementContextV2(
    val actionElementValue: String,
    val actionElementUrl: String,
    val categoryCode: String,
) : AnalyticsElementContext<MobDealsCardElementV2> {

    override val element: MobDealsCardElementV2 = MobDealsCardElementV2

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("action_element_url", actionElementUrl)
            // Reuses the category_code key that the card button context also emits.
            put("category_code", categoryCode)
        }
    }
}
