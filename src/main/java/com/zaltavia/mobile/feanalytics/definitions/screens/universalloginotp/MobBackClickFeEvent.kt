/*
 * Builds the mob-back click event for the universal login OTP screen, typed to
 * UniversalLoginOtpFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackClickFeEvent {
    /**
     * This builder is at event version 3, and each call passes a new empty params map.
     */
    fun v3(): ElementFeAnalyticsEventData<UniversalLoginOtpFeEvent> =
            ElementFeAnalyticsEventData(
                    actionElementName = "mob-back",
                    actionType = "click",
                    eventVersion = 3,
                    eventParams = hashMapOf()
            )
}
