/*
 * Builds the version 5 screen visit event with action type "visit" and no extra parameters; a new
 * empty map is created on each call, so no two events share one.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object GuestDetailsScreenVisitFeEvent {
    fun v5() : ScreenFeAnalyticsEventData<GuestDetailsFeEvent>  {
        val params = HashMap<String, Any?>()
        val result =
            ScreenFeAnalyticsEventData<GuestDetailsFeEvent>(
            actionType = "visit",
            eventVersion = 5,
            eventParams = params)
        return result
    }
    
}
