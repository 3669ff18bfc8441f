/*
 * Builds the version 1 click event for element "mob-room-offers-wifi-score", sending the non-null
 * wifi score string unchanged under "wifi_score".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersWifiScoreClickFeEvent {

    fun v1(wifiScore: String): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "wifi_score" to wifiScore)
        return ElementFeAnalyticsEventData("mob-room-offers-wifi-score", "click", 1, map)
    }
}
