/*
 * Builds the resend-OTP click event for element mob-resend-otp in two versions. They differ only
 * in eventVersion, and neither carries parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobResendOtpClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-resend-otp",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Identical to v1 except for eventVersion 2, so callers pick the version by which method they
     * call.
     */
    fun v2(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-resend-otp",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

}
