/*
 * Builds the version 1 click event for the mob-property-lock-price-popup element with no
 * parameters; the seen and swipe events for the same popup share this element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLockPricePopupClickFeEvent {
    /**
     * Create a new MobPropertyLockPricePopupClick event (version 1).
     *
     */
    fun v1(
): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-lock-price-popup",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

}
