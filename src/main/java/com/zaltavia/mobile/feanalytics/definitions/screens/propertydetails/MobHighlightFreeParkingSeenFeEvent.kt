/*
 * Builds PropertyDetailsFeEvent element events for "mob-highlight-free-parking" with action "seen"
 * and a fresh empty parameter map, one per numbered method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHighlightFreeParkingSeenFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-highlight-free-parking", "seen", 1, hashMapOf<String, Any>())
    }

    /**
     * Differs from v1 only in passing 2 instead of 1; the element and action strings are
     * identical.
     */
    fun v2() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-highlight-free-parking", "seen", 2, hashMapOf<String, Any>())
    }
}
