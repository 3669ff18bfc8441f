package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerifyOtpSucceedFeEvent {

    /**
     * No parameters; the element id and action alone mark a successful verification.
     */
    fun v1(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            elementId = "mob-verify-otp",
            eventAction = "succeed",
            eventVersion = 1,
            parameters = params
        )
    }

    /**
     * Differs from v1 only in eventVersion.
     */
    fun v2(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            elementId = "mob-verify-otp",
            eventAction = "succeed",
            eventVersion = 2,
            parameters = params
        )
    }

}
