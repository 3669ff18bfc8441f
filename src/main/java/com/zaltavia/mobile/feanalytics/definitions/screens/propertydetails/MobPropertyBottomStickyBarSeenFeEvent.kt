package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Fired once the bar is first seen and has finished animating in. It sends no parameters.
 */
object MobPropertyBottomStickyBarSeenFeEvent {
    /**
     *
     * Upon the view being seen for the first time (and no longer animating in)
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>("mob-property-bottom-sticky-bar", "seen", 1, params)
    }

}
