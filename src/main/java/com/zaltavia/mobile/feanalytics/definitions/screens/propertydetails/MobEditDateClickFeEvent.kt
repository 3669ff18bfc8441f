/*
 * Builds a version 1 click event under the element name mob-edit, with no inputs and an empty data
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEditDateClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-edit", "click", 1, data)
    }
}
