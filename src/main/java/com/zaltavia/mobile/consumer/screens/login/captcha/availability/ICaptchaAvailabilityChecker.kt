/*
 * Contract for deciding whether a given captcha type can be used.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.availability

import com.zaltavia.mobile.consumer.data.entity.CaptchaType

interface ICaptchaAvailabilityChecker {

    fun isAvailable(input: CaptchaType): Boolean
}
