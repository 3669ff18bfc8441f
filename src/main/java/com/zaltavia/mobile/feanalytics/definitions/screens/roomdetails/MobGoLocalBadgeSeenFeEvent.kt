/*
 * Supplies the seen event for the go-local badge in versions v1 to v3, each carrying the discount
 * percentage as its single parameter. It shares the element name with the click event, so only
 * actionType separates the two.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {
    
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        // Passed through as given, with no rounding or bounds check; 0.0 is still sent as a value
        // rather than omitted.
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-go-local-badge",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
    /**
     * Same as v1 apart from eventVersion being 2.
     */
    fun v2(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-go-local-badge",
	        actionType = "seen",
            eventVersion = 2,
            eventParams = params
        )
    }
    
    /**
     * Same as v1 apart from eventVersion being 3.
     */
    fun v3(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-go-local-badge",
	        actionType = "seen",
            eventVersion = 3,
            eventParams = params
        )
    }
}
