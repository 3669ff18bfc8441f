/*
 * Builds the mob-ul-submit-otp click event for the universal login OTP screen, typed to
 * UniversalLoginOtpFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUlSubmitOtpClickFeEvent {
    /**
     * This builder is at event version 1 and carries no params; each call creates a new event and
     * a new empty map.
     */
    fun v1(): ElementFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ElementFeAnalyticsEventData(
                    actionElementName = "mob-ul-submit-otp",
                    actionType = "click",
                    eventVersion = 1,
                    eventParams = hashMapOf()
            )
}
