/*
 * Builds the scroll record for the carousel in the combined property comparison, carrying the
 * caller's element index under action_element_index, the same key the comparison click record
 * uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyComparisonCombinedScrollFeEvent {
    /**
     *
     * Scroll in carousel in property comparison
     *
     * */
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-comparison-combined",
            "scroll",
            1, params
        )
    }

}
