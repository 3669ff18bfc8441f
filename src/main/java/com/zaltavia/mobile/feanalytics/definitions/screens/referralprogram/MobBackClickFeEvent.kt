/*
 * Builds the referral program back-click element event, named "mob-back" with action "click" and
 * typed to the ReferralProgramFeEvent family. v2 and v3 are identical except for eventVersion, 2
 * or 3, so callers pick the version by method name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.referralprogram

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackClickFeEvent {

    /**
     * Version 2.
     */
    fun v2(): ElementFeAnalyticsEventData<ReferralProgramFeEvent> {
        // A new empty map on each call, so events built by separate calls never share one params
        // map.
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-back",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     *  Version 3.
     */
    fun v3(): ElementFeAnalyticsEventData<ReferralProgramFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-back",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
