/*
 * Contract for asynchronously choosing which captcha type to use.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.availability

import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import rx.Single

interface ICaptchaTypeProvider {

    fun getType(): Single<CaptchaType>
}
