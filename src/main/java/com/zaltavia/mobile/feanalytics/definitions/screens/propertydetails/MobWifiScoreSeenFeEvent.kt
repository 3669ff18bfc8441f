/*
 * Builds version 1 "seen" event data for "mob-wifi-score", with the same two keys as the click
 * event on this element and a different action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWifiScoreSeenFeEvent {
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
                "seen",
                1,
                params
        )
    }
}
