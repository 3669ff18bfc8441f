package com.zaltavia.mobile.network.otp

import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtpResult
import rx.Completable
import rx.Single

/**
 * Sends a one-time password to a phone number and verifies the code the user typed; the captcha is
 * optional for both.
 */
interface OtpApi {
    fun send(sendOtp: SendOtp, captchaInfo: CaptchaInfo?): Completable

    fun verify(verifyOtp: VerifyOtp, captchaInfo: CaptchaInfo?): Single<VerifyOtpResult>
}
