/*
 * Builds the info-components show-more click event at version 1 with an empty parameter map, so
 * only the name, action and version identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyInfoComponentsShowMoreClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-info-components-show-more",
            "click",
            1,
            hashMapOf()
        )
}
