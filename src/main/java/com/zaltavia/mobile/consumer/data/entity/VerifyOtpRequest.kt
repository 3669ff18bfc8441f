/*
 * Carries a phone number, country code and entered OTP code to verify, plus optional captcha,
 * user, option and identity token data.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.google.common.base.Optional

data class VerifyOtpRequest(val nationalNumber: String,
                                     val countryCode: String,
                                     val code: String,
                                     val captchaInfo: Optional<CaptchaBundle>,
                                     val userId: String? = null,
                                     val option: OtpVerifyOption? = null,
                                     val identityToken: String? = null)
