/*
 * Contract for showing a captcha, routing its result and releasing it.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha

interface ICaptchaManager {

    fun canHandleException(throwable: Throwable): Boolean

    fun show(captchaCallback: CaptchaCallback)

    fun clear()
}
