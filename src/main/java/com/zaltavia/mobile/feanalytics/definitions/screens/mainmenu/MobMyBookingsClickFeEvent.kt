package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Factory for the my bookings click event. It sends an empty parameter map.
 */
object MobMyBookingsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        // A fresh map is built per call, so callers may add entries without affecting other
        // events.
        return ElementFeAnalyticsEventData(elementName = "mob-my-bookings", clientSideAction = "click", version = 1, params = params)
    }

}
