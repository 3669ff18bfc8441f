/*
 * Builds version 1 "click" event data for the "mob-wifi-score" element, carrying the property id
 * and the wifi score under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWifiScoreClickFeEvent {
    fun v1(
            propertyId: Long,
            wifiScore: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Both keys are present on every call, and wifiScore is stored as the given String with no
        // parsing.
        val params = hashMapOf<String, Any?>(
                "property_id" to propertyId,
                "wifi_score" to wifiScore
        )

        return ElementFeAnalyticsEventData(
                "mob-wifi-score",
                "click",
                1,
                params
        )
    }
}
