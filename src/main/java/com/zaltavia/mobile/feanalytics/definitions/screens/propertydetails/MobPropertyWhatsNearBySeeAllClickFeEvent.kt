/*
 * Builds the version 1 click event for "mob-property-whats-near-by-see-all" and attaches no
 * properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyWhatsNearBySeeAllClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-property-whats-near-by-see-all", "click", 1, props)
    }
}
