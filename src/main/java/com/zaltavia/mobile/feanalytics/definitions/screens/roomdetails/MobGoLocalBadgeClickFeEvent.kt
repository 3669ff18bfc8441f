/*
 * Supplies the click event for the go-local badge in versions v1 to v3. Each version takes a
 * discount percentage and stores it as the only parameter; the three methods differ only in
 * eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeClickFeEvent {
    
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        // Stored unchanged as a Double with no range or scale check, so passing 15.0 or 0.15 sends
        // exactly that number under discount_percentage.
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-go-local-badge",
	        actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
    /**
     * Same parameter and element as v1; only eventVersion becomes 2.
     */
    fun v2(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-go-local-badge",
	        actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
    
    /**
     * Same parameter and element as v1; only eventVersion becomes 3.
     */
    fun v3(discountPercentage: Double): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["discount_percentage"] = discountPercentage
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-go-local-badge",
	        actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
