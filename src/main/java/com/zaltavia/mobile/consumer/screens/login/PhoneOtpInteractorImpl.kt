/*
 * Checks phone OTP input locally before delegating to MemberService, failing fast through Rx error
 * streams. send rejects blocked country codes, and verify requires a six-character code and stores
 * the returned token. The phone-association check also needs a non-empty identity token from
 * PhoneVerificationRepository, which it forwards with the request.
 */
package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.data.entity.MessageType
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse
import com.zaltavia.mobile.consumer.domain.authentication.OtpException
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType
import com.zaltavia.mobile.consumer.domain.authentication.PhoneVerificationRepository
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

import rx.Completable
import rx.Single

class PhoneOtpInteractorImpl(
    private val memberService: MemberService,
    private val phoneVerificationRepository: PhoneVerificationRepository
) : PhoneOtpInteractor {

    companion object {}

    /**
     * Starts null and is set only by verify's success callback.
     */
    override var token: String? = null
    /**
     * Matching is exact: a countryCode of "1" fails, while "+1" or "01" would go on to the
     * service.
     */
    private val blockedCountryCodeList = listOf("1")

    override fun send(countryCode: String, phoneNumber: String, messageType: MessageType, captchaResult: CaptchaResult?): Completable =
        if (blockedCountryCodeList.contains(countryCode)) Completable.error(IllegalArgumentException("The country code is blocked to sign up"))
        else memberService.sendOtp(countryCode, phoneNumber, messageType, captchaResult)

    override fun verify(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult?): Single<VerifyOtpResponse> =
        otp.length.takeIf { it == 6 }?.let {
            memberService.verifyOtp(countryCode, phoneNumber, otp, captchaResult)
                .toSingle()
                .doOnSuccess {
                    token = it.token
                }
        } ?: Single.error(IllegalArgumentException("The length of OTP code is not valid"))

    override fun verifyForAssociatePhoneNumber(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult?): Single<VerifyOtpResponse> {
        return when {
            // The checks run in order, so a wrong-length OTP is reported even when the identity
            // token is also missing.
            otp.length != 6 -> Single.error(OtpException(OtpExceptionType.OtpLength))
            phoneVerificationRepository.identityToken.isNullOrEmpty() -> Single.error(OtpException(OtpExceptionType.MissingIdentityToken))
            else -> memberService.verifyOtpForAssociatePhoneNumber(
                countryCode,
                phoneNumber,
                otp,
                captchaResult,
                phoneVerificationRepository.identityToken
            ).toSingle()
        }
    }
}
