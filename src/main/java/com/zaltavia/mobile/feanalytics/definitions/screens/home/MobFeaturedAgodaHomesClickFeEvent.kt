/*
 * Builds the version 1 click event for one property in the featured homes list, recording which
 * property was tapped and at which position.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeaturedAgodaHomesClickFeEvent {
    fun v1(
        propertyId: Long,
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The index is stored as passed, with no range check.
        val params = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-featured-agoda-homes",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
