/*
 * Carries a password change for one login, with a token and captcha data that may be absent.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.google.common.base.Optional

data class ChangePasswordRequest(
    val token: String,
    val loginId: String,
    val loginType: LoginType,
    val password: String,
    val captchaInfo: Optional<CaptchaBundle>
)
