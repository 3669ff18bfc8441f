/*
 * Handles a WeChat sign-in that is finished by phone verification. login exchanges the WeChat code
 * and remembers the returned user id and security token. verifyOtpAndLogin checks the one-time
 * code, then logs in with that token. The instance keeps this state between calls, so login must
 * emit before verifyOtpAndLogin, and a later login overwrites it.
 */
package com.zaltavia.mobile.consumer.domain.screens.wechat.login

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkMemberBundle
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.consumer.domain.supportfeatures.SupportFeatureType
import rx.Completable
import rx.Observable
import rx.Single

class WeChatLoginWithPhoneNumberInteractorImpl(
    private val memberService: MemberService,
    private val socialNetworkLoginRepository: ISocialNetworkLoginRepository,
    private val getSupportFeaturesByType: GetSupportFeaturesByType
) : WeChatLoginWithPhoneNumberInteractor {

    companion object {
        private const val OTP_CODE_LENGTH = 6
    }

    /**
     * Both are set only in login's doOnNext, once for each emitted response. userId stays null
     * when the response has no social network user detail.
     */
    private var userId: String? = null
    private var identityToken: String? = null

    override fun login(code: String): Observable<ResponseDecorator<SocialNetworkMemberBundle>> {
        return getSupportFeaturesByType.get(SupportFeatureType.SOCIAL_LOGIN)
                .toObservable()
                .flatMap {
                    // The support features fetched for social login are passed as the last
                    // argument of the repository login.
                    socialNetworkLoginRepository.login(SocialNetworkType.WeChat, code, null, it)
                }.doOnNext {
                    userId = it.response.socialNetworkUserDetail?.userId()
                    identityToken = it.response.securityToken
                }
    }

    override fun sendOtp(countryCode: String, phoneNumber: String, captchaResult: CaptchaResult?): Completable {
        return socialNetworkLoginRepository.sendOtp(countryCode, phoneNumber, captchaResult?.toCaptchaBundle())
    }

    override fun verifyOtpAndLogin(countryCode: String, phoneNumber: String, otp: String, captchaResult: CaptchaResult?): Single<MemberInfo> {
        // These are copied into locals so that the null checks smart-cast and a later login cannot
        // change the values between the check and their use.
        val userId = this.userId
        val identityToken = this.identityToken

        return when {
            // The length check runs first, so a five-digit code fails with
            // IllegalArgumentException even when login never ran.
            otp.length != OTP_CODE_LENGTH -> Single.error(IllegalArgumentException("The length of OTP code is not valid"))
            userId != null && identityToken != null -> {
                // The token login starts only after verifyOtp emits. toSingle fails if that stream
                // completes empty or emits more than one item.
                socialNetworkLoginRepository.verifyOtp(userId, countryCode, phoneNumber, otp, captchaResult?.toCaptchaBundle(), 1)
                        .flatMap { memberService.userLoginWithRegisterToken(identityToken) }
                        .toSingle()
            }
            else -> Single.error(IllegalStateException("userId/identityToken is missing. could not proceed to verify otp and login"))
        }
    }

    private fun CaptchaResult.toCaptchaBundle(): CaptchaBundle {
        return CaptchaBundle(provider, token)
    }
}
