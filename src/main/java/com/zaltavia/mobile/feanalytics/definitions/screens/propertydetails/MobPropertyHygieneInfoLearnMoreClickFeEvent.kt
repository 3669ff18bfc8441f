/*
 * Builds the version 1 click event for the hygiene info learn-more element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyHygieneInfoLearnMoreClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-hygiene-info-learn-more", "click", 1, hashMapOf()
        )
}
