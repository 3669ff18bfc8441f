/*
 * Builds the "succeed" event for "mob-send-otp" on the standalone phone verify screen, at version
 * 2 with an empty parameter map. It pairs with the click and failed events on the same element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// [SCREEN]                 Standalone phone verify Screen
object MobSendOtpSucceedFeEvent {
    fun v2(): ElementFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-send-otp",
                actionType = "succeed",
                eventVersion = 2,
                eventParams = hashMapOf()
        )
    }
}
