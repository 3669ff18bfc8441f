/*
 * Declares the captcha analytics events. The methods that take a provider report which captcha
 * type produced the outcome.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha

import com.zaltavia.mobile.consumer.data.entity.CaptchaType

interface ICaptchaAnalyticsHelper {

    fun trackStartValidation()

    fun trackCancelValidation()

    fun trackFinishValidationWithError(provider: CaptchaType)

    fun trackValidationDidSucceed(provider: CaptchaType)

    fun trackShowCaptchaError(throwable: Throwable)
}
