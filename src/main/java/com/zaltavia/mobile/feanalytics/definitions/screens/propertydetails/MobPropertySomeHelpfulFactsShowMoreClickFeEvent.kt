/*
 * Builds the version 2 click event for "mob-property-some-helpful-facts-show-more" and attaches no
 * extra properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySomeHelpfulFactsShowMoreClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // The literal 2 matches the v2 name, and the map is left empty.
        return ElementFeAnalyticsEventData("mob-property-some-helpful-facts-show-more", "click", 2, props)
    }
}
