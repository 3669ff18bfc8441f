/*
 * Builds the click record for the cleanliness score pill; it shares its element name with the seen
 * record for the same pill and differs only in the action string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCleanlinessPillClickFeEvent {
    /**
     *
     * Click on the pill/chip that shows the cleanliness score
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-cleanliness-pill",
            "click",
            1, params
        )
    }

}
