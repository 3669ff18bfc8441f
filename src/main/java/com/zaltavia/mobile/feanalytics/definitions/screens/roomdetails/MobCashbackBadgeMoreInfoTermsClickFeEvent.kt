/*
 * Supplies the click event for the terms element inside the cashback badge's more-info view, in
 * versions v3 and v4, each with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge-more-info-terms",
	        actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
    
    /**
     * Identical to v3 except that eventVersion is 4, so switching versions changes nothing else in
     * the payload.
     */
    fun v4(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge-more-info-terms",
	        actionType = "click",
            eventVersion = 4,
            eventParams = params
        )
    }
}
