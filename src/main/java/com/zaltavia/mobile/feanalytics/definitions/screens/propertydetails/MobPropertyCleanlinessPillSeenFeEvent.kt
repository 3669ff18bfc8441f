/*
 * Builds the seen record for the cleanliness score pill, using the same element name as the pill's
 * click record, so the two are told apart only by the seen action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCleanlinessPillSeenFeEvent {
    /**
     * Seen the pill/chip that shows the cleanliness score
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-cleanliness-pill",
            "seen",
            1, params
        )
    }

}
