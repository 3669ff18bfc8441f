/*
 * Builds the failed event for element mob-verify-otp, carrying the serialized otpResponse under
 * otp_response. It uses the same OtpResponsesFeEventParamV3 enum as the failed send event, so both
 * steps report failure reasons from one set of values. v1 and v2 differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OtpResponsesFeEventParamV3

object MobVerifyOtpFailedFeEvent {

    fun v1(otpResponse: OtpResponsesFeEventParamV3): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        // Serialized through FeSerializer.serializeEnum, so the map never holds the enum itself.
        val params = hashMapOf<String, Any>(
            "otp_response" to FeSerializer.serializeEnum(otpResponse)
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-verify-otp",
            actionType = "failed",
            eventVersion = 1,
            eventParams = params
        )
    }

    fun v2(otpResponse: OtpResponsesFeEventParamV3): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        val params = hashMapOf<String, Any>(
            "otp_response" to FeSerializer.serializeEnum(otpResponse)
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-verify-otp",
            actionType = "failed",
            eventVersion = 2,
            eventParams = params
        )
    }

}
