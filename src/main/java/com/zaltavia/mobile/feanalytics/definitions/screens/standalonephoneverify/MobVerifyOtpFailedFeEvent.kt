/*
 * Builds the "failed" event for the "mob-verify-otp" element of the standalone phone verify
 * screen, at version 2. It carries the OTP response explaining why verification failed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OtpResponsesFeEventParamV3

// [SCREEN]                 Standalone phone verify Screen
object MobVerifyOtpFailedFeEvent {
    /**
     * The response is serialized through FeSerializer.serializeEnum under "otp_response", the same
     * key and enum type that the send failure event uses.
     */
    fun v2(otpResponse: OtpResponsesFeEventParamV3): ElementFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-verify-otp",
                actionType = "failed",
                eventVersion = 2,
                eventParams = hashMapOf(
                        "otp_response" to FeSerializer.serializeEnum(otpResponse)
                )
        )
    }
}
