/*
 * Builds the non-book click record for the combined property comparison, with the acted-on element
 * index and the property's nha and singleroom flags as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyComparisonCombinedClickFeEvent {
    /**
     *
     * Clicking on the comparison (non-book)
     *
     * */
    fun v1(
        actionElementIndex: Int,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // All three values are required, so every record holds all three keys.
        val params: MutableMap<String, Any> = hashMapOf(
            "action_element_index" to actionElementIndex,
            "property_is_nha" to propertyIsNha,
            "property_is_singleroom" to propertyIsSingleroom
        )
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-comparison-combined",
            "click",
            1, params
        )
    }

}
