/*
 * Builds a PropertyDetailsFeEvent element event for "mob-landmarks-see-all" with action "click",
 * number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLandmarksSeeAllClickFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-landmarks-see-all", "click", 1, hashMapOf<String, Any>())
    }
}
