/*
 * Builds the version 1 "seen" event for the disclaimer element; its only parameter is the caller's
 * value, stored under the key action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfDisclaimerSeenFeEvent {
    fun v1(
        /** Value on button name */
        actionElementValue: String
    ) : ElementFeAnalyticsEventData<GuestDetailsFeEvent>  {
        val params = HashMap<String, Any?>()
        // Stored as given, with no trimming or checks; because the parameter is a non-null String,
        // this key is always present in the map.
        params["action_element_value"] = actionElementValue
        val result =
            ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
            actionElementName = "mob-bf-disclaimer",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
        return result
    }
    
}
