package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-offers-wifi-score
 * Action: seen
 */
object MobRoomOffersWifiScoreSeenFeEvent {

    /**
     * Version: 1
     *
     * @param wifiScore Received WiFi score for user
     */
    fun v1(
        wifiScore: String
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-offers-wifi-score",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            "wifi_score" to wifiScore
        )
    )
}
