/*
 * Supplies version 1 of the seen event for the late check-out benefit element, typed to
 * RoomDetailsFeEvent; each call builds a fresh, empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitLateCheckOutSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-agoda-vip-benefit-late-check-out",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
