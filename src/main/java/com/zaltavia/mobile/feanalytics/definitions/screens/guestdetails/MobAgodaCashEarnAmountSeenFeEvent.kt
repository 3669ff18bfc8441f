package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashEarnAmountSeenFeEvent {
    /**
     * Seen event for the cash earn amount element at version 1. It carries no parameters.
     */
    fun v1() : ElementFeAnalyticsEventData<GuestDetailsFeEvent>  {
        val params = HashMap<String, Any?>()
        val result =
            ElementFeAnalyticsEventData(
            elementName = "mob-agoda-cash-earn-amount",
            action = "seen",
            version = 1,
            params = params)
        return result
    }
    
}
