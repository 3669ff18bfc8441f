/*
 * Supplies version 1 of the seen event for the welcome drinks benefit element, typed to
 * RoomDetailsFeEvent; each call builds a fresh, empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitWelcomeDrinksSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-agoda-vip-benefit-welcome-drinks",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
