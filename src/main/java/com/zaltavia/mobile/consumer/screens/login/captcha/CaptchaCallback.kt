/*
 * Receives the outcome of a captcha shown through ICaptchaManager.show.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha

import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult

interface CaptchaCallback {

    fun onSuccess(result: CaptchaResult)

    fun onError()

    fun onCaptchaCancelled()

}
