/*
 * OTP outcome codes as hyphenated strings, covering send results, the resend limit, validity
 * checks and existing-number cases. EXISTED_NUMBER ("existed-number") and
 * EXISTING_PHONE_NUMBER_ACCOUNT are separate values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class OtpResponsesFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    SEND_SUCCESS("send-success"),
    SEND_FAIL("send-fail"),
    EXISTED_NUMBER("existed-number"),
    MAXIMUM_RESEND("maximum-resend"),
    VALID_OTP("valid-otp"),
    INVALID_OTP("invalid-otp"),
    EXPIRED_OTP("expired-otp"),
    EXISTING_PHONE_NUMBER_ACCOUNT("existing-phone-number-account")
}
