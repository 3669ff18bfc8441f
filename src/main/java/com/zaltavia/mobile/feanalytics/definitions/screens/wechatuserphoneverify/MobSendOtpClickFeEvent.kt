/*
 * Builds the click event for element mob-send-otp. The succeed and failed send events share this
 * element name, and the action type click tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSendOtpClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-send-otp",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Differs from v1 only in eventVersion 2, and the parameter map stays empty.
     */
    fun v2(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-send-otp",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

}
