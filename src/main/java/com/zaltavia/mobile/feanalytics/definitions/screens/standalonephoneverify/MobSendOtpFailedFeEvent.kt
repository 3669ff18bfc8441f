/*
 * Builds the "failed" event for the "mob-send-otp" element of the standalone phone verify screen,
 * at version 2. It is the only send-OTP event in this group that carries a parameter, which
 * records why sending failed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OtpResponsesFeEventParamV3

// [SCREEN]                 Standalone phone verify Screen
object MobSendOtpFailedFeEvent {
    /**
     * The enum passes through FeSerializer.serializeEnum, and the result is stored under
     * "otp_response", the same key the verify failure event uses.
     */
    fun v2(otpResponse: OtpResponsesFeEventParamV3): ElementFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-send-otp",
                actionType = "failed",
                eventVersion = 2,
                eventParams = hashMapOf(
                        "otp_response" to FeSerializer.serializeEnum(otpResponse)
                )
        )
    }

}
