/*
 * Builds the version 1 swipe event for the mob-property-lock-price-popup element as a
 * RoomOffersFeEvent with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLockPricePopupSwipeFeEvent {
    /**
     * Create a new MobPropertyLockPricePopupSwipe event (version 1).
     *
     */
    fun v1(
): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // The map stays empty, so only the element name, action type and version identify this
        // event.
        val params = HashMap<String, Any>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-lock-price-popup",
            actionType = "swipe",
            eventVersion = 1,
            eventParams = params
        )
    }

}
