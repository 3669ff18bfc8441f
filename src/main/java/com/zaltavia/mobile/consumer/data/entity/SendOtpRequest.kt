/*
 * Gathers what sending an OTP needs: message type, national number, country code, and an optional
 * captcha bundle wrapped in Guava Optional.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.google.common.base.Optional

data class SendOtpRequest(
    val messageType: MessageType,
    val nationalNumber: String,
    val countryCode: String,
    val captchaInfo: Optional<CaptchaBundle>
)
