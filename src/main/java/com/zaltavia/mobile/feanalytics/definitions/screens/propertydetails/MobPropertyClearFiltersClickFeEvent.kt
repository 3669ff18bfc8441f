package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * There is no v1 here. Both methods send empty parameters and differ only in version, 2 or 3.
 */
object MobPropertyClearFiltersClickFeEvent {
    /**
     *
     * Clear all roomgrid and amenities filters by clicking the button
     *
     * */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>("mob-property-clear-filters", "click", 2, params)
    }

    /**
     * Clear all roomgrid and amenities filters by clicking the button
     */
    fun v3(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        // The same element and action as v2. Only the version number 3 sets it apart.
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>("mob-property-clear-filters", "click", 3, params)
    }

}
