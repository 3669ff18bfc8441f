/*
 * Builds a PropertyDetailsFeEvent element event for "mob-learn-more-hygiene-plus" with action
 * "click", number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLearnMoreHygienePlusClickFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-learn-more-hygiene-plus", "click", 1, hashMapOf<String, Any>())
    }
}
