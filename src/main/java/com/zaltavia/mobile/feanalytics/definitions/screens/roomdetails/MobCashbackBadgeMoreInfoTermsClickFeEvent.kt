package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the terms link inside the cashback badge more-info view; both versions share element
 * and action.
 */
object MobCashbackBadgeMoreInfoTermsClickFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-cashback-badge-more-info-terms",
	        action = "click",
            versionNumber = 3,
            params = params
        )
    }
    
    /**
     * Differs from v3 only in versionNumber; the params map stays empty.
     */
    fun v4(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-cashback-badge-more-info-terms",
	        action = "click",
            versionNumber = 4,
            params = params
        )
    }
}
