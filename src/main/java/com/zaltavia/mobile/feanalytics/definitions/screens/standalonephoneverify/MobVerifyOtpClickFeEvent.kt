/*
 * Builds the click on "mob-verify-otp" for the standalone phone verify screen, at version 2 with
 * no parameters. The succeed and failed outcomes reuse this element name and differ only in action
 * type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// [SCREEN]                 Standalone phone verify Screen
object MobVerifyOtpClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-verify-otp",
                actionType = "click",
                eventVersion = 2,
                eventParams = hashMapOf()
        )
    }
}
