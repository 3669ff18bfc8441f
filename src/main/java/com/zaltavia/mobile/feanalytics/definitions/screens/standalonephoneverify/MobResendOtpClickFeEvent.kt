/*
 * Builds the click on the "mob-resend-otp" element of the standalone phone verify screen. v2
 * returns a new element event at version 2 with an empty parameter map, typed to
 * StandAlonePhoneVerifyFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// [SCREEN]                 Standalone phone verify Screen
object MobResendOtpClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-resend-otp",
                actionType = "click",
                eventVersion = 2,
                eventParams = hashMapOf()
        )
    }
}
