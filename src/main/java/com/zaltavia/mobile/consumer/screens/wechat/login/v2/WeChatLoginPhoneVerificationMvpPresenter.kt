/*
 * Declares the contract for the presenter behind phone verification when linking a WeChat login:
 * it binds WeChatLoginPhoneVerificationView to WeChatLoginPhoneVerificationModel and hands
 * BaseLceRxPresenter the factory's main and io schedulers, main first. Subclasses handle country
 * choice, phone and code input, code requests, the resend countdown and verification.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginPhoneVerificationModel
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter

abstract class WeChatLoginPhoneVerificationMvpPresenter(schedulerFactory: ISchedulerFactory) :
        BaseLceRxPresenter<WeChatLoginPhoneVerificationView, WeChatLoginPhoneVerificationModel>(schedulerFactory.main(), schedulerFactory.io()) {

    abstract fun init(countryId: Int)

    abstract fun onStart()

    abstract fun onPhoneNumberUpdated(countryCode: String, phoneNumber: String)

    abstract fun onOtpUpdated(otp: String)

    abstract fun selectCountry(country: CountryDataModel)

    /**
     * Both requestOtp and verifyOtpAndLogin let callers omit captchaResult, which is then null.
     */
    abstract fun requestOtp(countryCode: String, phoneNumber: String, captchaResult: CaptchaResult? = null)

    abstract fun onCountdownFinished()

    abstract fun startSelectCountry()

    abstract fun verifyOtpAndLogin(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult? = null)
}
