/*
 * Contract for showing a captcha and emitting its single result.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.provider

import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import rx.Single

interface ICaptchaProvider {

    fun show(): Single<CaptchaResult>
}
