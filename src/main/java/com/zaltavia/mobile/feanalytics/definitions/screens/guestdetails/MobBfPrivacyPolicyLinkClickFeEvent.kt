/*
 * Builds the version 1 "click" event for the privacy policy link element, with a new empty
 * parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfPrivacyPolicyLinkClickFeEvent {
    fun v1() : ElementFeAnalyticsEventData<GuestDetailsFeEvent>  {
        val params = HashMap<String, Any?>()
        val result =
            ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
            actionElementName = "mob-bf-privacy-policy-link",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
        return result
    }
    
}
