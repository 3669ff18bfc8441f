/*
 * Builds the version 1 click event for dismissing a recommended property. It takes no parameters
 * and carries a freshly created, empty data map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobDismissRecommendedPropertyClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-dismiss-recommended-property", "click", 1, data)
    }
}
