/*
 * Builds the version 1 seen event for the mob-property-lock-price-popup element with an empty
 * params map; only actionType distinguishes it from the click and swipe events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLockPricePopupSeenFeEvent {
    /**
     * Create a new MobPropertyLockPricePopupSeen event (version 1).
     *
     */
    fun v1(
): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-lock-price-popup",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }

}
