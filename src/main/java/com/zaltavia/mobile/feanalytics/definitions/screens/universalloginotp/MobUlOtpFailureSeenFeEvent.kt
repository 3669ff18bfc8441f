/*
 * Builds the mob-ul-otp-failure event, whose action type is seen rather than click, for the
 * universal login OTP screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUlOtpFailureSeenFeEvent {
    /**
     * This builder is at event version 1 and carries no params; each call creates a new event and
     * a new empty map.
     */
    fun v1(): ElementFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ElementFeAnalyticsEventData(
                    actionElementName = "mob-ul-otp-failure",
                    actionType = "seen",
                    eventVersion = 1,
                    eventParams = hashMapOf()
            )
}
