/*
 * Contract for sending a phone OTP and checking it, either for sign-in or for linking a phone
 * number; calls return Rx streams that report rejected input as errors.
 */
package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.data.entity.MessageType
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult

import rx.Completable
import rx.Single

interface PhoneOtpInteractor {
    val token: String?

    fun send(countryCode: String, phoneNumber: String, messageType: MessageType, captchaResult: CaptchaResult?): Completable

    fun verify(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult?): Single<VerifyOtpResponse>

    fun verifyForAssociatePhoneNumber(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult?): Single<VerifyOtpResponse>
}
