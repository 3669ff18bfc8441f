package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the go-local badge; mirrors the click event and sends the discount under
 * discount_percentage.
 */
object MobGoLocalBadgeSeenFeEvent {
    
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        // Stored unchanged with no validation; NaN or negative values are passed on as is.
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        element = "mob-go-local-badge",
	        action = "seen",
            versionNumber = 1,
            params = params
        )
    }
    
    /**
     * Identical to v1 except versionNumber 2.
     */
    fun v2(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        element = "mob-go-local-badge",
	        action = "seen",
            versionNumber = 2,
            params = params
        )
    }
    
    /**
     * Identical to v1 except versionNumber 3.
     */
    fun v3(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        element = "mob-go-local-badge",
	        action = "seen",
            versionNumber = 3,
            params = params
        )
    }
}
