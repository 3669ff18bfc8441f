/*
 * Builds the succeed event for element mob-verify-otp in versions 1 and 2, with no parameters.
 * Together with the click and failed events, it covers each outcome of the verify step.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerifyOtpSucceedFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-verify-otp",
            actionType = "succeed",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Same as v1 apart from eventVersion 2.
     */
    fun v2(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-verify-otp",
            actionType = "succeed",
            eventVersion = 2,
            eventParams = params
        )
    }

}
