/*
 * Declares the steps of a WeChat login that is completed by phone. A WeChat code is exchanged for
 * a member bundle, a one-time code is sent to a phone number with an optional captcha result, and
 * that code is verified to obtain member information.
 */
package com.zaltavia.mobile.consumer.domain.screens.wechat.login

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkMemberBundle
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import rx.Completable
import rx.Observable
import rx.Single

interface WeChatLoginWithPhoneNumberInteractor {
    fun login(code: String): Observable<ResponseDecorator<SocialNetworkMemberBundle>>
    fun sendOtp(countryCode: String, phoneNumber: String, captchaResult: CaptchaResult?): Completable
    fun verifyOtpAndLogin(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult?): Single<MemberInfo>
}
