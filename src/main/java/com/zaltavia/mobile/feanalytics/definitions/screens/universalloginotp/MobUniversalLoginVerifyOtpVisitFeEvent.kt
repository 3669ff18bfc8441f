/*
 * Builds the screen-level visit event for the universal login OTP screen, at event version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobUniversalLoginVerifyOtpVisitFeEvent {
    /**
     * Unlike the element events, this event takes no element name, and each call passes a new
     * empty map.
     */
    fun v1(): ScreenFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ScreenFeAnalyticsEventData(
                    actionType = "visit",
                    eventVersion = 1,
                    eventParams = hashMapOf()
            )
}
