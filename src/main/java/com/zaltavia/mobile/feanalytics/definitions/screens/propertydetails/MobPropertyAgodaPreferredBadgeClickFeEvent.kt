/*
 * Builds the property details analytics record for a click on the preferred badge, giving the
 * element name, the click action, version 1 and an empty mutable parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyAgodaPreferredBadgeClickFeEvent {
    /**
     *
     * Clicking the preferred badge
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-agoda-preferred-badge",
            "click",
            1, params
        )
    }

}
