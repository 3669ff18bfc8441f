/*
 * Builds the failed event for element mob-send-otp, recording why sending failed as the serialized
 * otpResponse. Both v1 and v2 take an OtpResponsesFeEventParamV3 and build identical maps, so
 * eventVersion is their only difference.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OtpResponsesFeEventParamV3

object MobSendOtpFailedFeEvent {

    fun v1(otpResponse: OtpResponsesFeEventParamV3): ElementFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
        // The enum goes through FeSerializer.serializeEnum instead of being stored directly, so
        // the map holds its serialized form under otp_response.
        val params = hashMapOf<String, Any>(
            "otp_response" to FeSerializer.serializeEnum(otpResponse)
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-send-otp",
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
            actionElementName = "mob-send-otp",
            actionType = "failed",
            eventVersion = 2,
            eventParams = params
        )
    }

}
