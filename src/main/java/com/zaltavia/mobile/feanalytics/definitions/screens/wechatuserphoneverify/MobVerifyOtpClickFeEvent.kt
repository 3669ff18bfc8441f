/*
 * Builds the click event for element mob-verify-otp in versions 1 and 2, each with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerifyOtpClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-verify-otp",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Mirrors v1 with eventVersion 2. The succeed and failed verify events use the same element
     * name and the same version numbers.
     */
    fun v2(): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-verify-otp",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

}
