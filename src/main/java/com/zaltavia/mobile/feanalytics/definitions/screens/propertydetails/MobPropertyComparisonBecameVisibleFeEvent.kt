package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The action is "became-visible", not "seen". It covers both similar properties appearing and the
 * hero image leaving view.
 */
object MobPropertyComparisonBecameVisibleFeEvent {
    /**
     * A similar property or group of similar properties became visible, or hero image is not visible anymore
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-comparison",
            "became-visible",
            1, params
        )
    }

}
