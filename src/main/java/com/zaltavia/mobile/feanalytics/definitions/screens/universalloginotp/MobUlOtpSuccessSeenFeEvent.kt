/*
 * Builds the mob-ul-otp-success seen event for the universal login OTP screen, typed to
 * UniversalLoginOtpFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUlOtpSuccessSeenFeEvent {
    /**
     * This builder is at event version 1 and carries no params; each call creates a new event and
     * a new empty map.
     */
    fun v1(): ElementFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ElementFeAnalyticsEventData(
                    actionElementName = "mob-ul-otp-success",
                    actionType = "seen",
                    eventVersion = 1,
                    eventParams = hashMapOf()
            )
}
