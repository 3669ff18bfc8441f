/*
 * Builds the succeed event for element mob-send-otp in versions 1 and 2, both without parameters.
 * It pairs with MobSendOtpFailedFeEvent, which uses the same element name with action type failed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSendOtpSucceedFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-send-otp",
            actionType = "succeed",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Only eventVersion changes from v1.
     */
    fun v2(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-send-otp",
            actionType = "succeed",
            eventVersion = 2,
            eventParams = params
        )
    }

}
