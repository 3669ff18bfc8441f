/*
 * Builds the version 1 "visit" event for the ReferralProgramFeEvent family. It uses
 * ScreenFeAnalyticsEventData, which is given no element name, and an empty params map created on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.referralprogram

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object ReferralProgramScreenVisitFeEvent {

    /**
     *  Version 1.
     */
    fun v1(): ScreenFeAnalyticsEventData<ReferralProgramFeEvent> {
        val params = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = params
        )
    }
}
