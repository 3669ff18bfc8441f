/*
 * Builds the click record for the bottom sticky bar's room grid navigation button; each call
 * returns a new record with version 1 and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyBottomStickyBarRoomgridNavClickFeEvent {
    /**
     *
     * Click the button below hero section
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-bottom-sticky-bar-roomgrid-nav",
            "click",
            1, params
        )
    }

}
