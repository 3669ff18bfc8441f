/*
 * Builds the version 1 "click" event for the cash earn tooltip element; the parameter map is new
 * and empty on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashEarnTooltipClickFeEvent {
    fun v1() : ElementFeAnalyticsEventData<GuestDetailsFeEvent>  {
        val params = HashMap<String, Any?>()
        val result =
            ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
            actionElementName = "mob-agoda-cash-earn-tooltip",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
        return result
    }
    
}
