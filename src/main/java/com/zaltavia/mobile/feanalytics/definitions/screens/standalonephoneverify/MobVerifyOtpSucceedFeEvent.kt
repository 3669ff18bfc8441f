/*
 * Builds the "succeed" event for "mob-verify-otp" on the standalone phone verify screen, at
 * version 2 with an empty parameter map. It is the counterpart of the failed event on that
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// [SCREEN]                 Standalone phone verify Screen
object MobVerifyOtpSucceedFeEvent {
    fun v2(): ElementFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-verify-otp",
                actionType = "succeed",
                eventVersion = 2,
                eventParams = hashMapOf()
        )
    }
}
