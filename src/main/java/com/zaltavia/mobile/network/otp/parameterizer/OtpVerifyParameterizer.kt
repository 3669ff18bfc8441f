/*
 * Builds the body of a verify-OTP request the same way. initialize stores the VerifyOtp at index 0
 * and an optional CaptchaInfo at index 1, and body copies them into an OtpVerifyRequest.
 */
package com.zaltavia.mobile.network.otp.parameterizer

import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.otp.request.OtpVerifyRequest

class OtpVerifyParameterizer(provider: IRequestContextProvider) : ContextParameterizer<OtpVerifyRequest>(provider) {

    /**
     * Null until initialize runs; a wrong-typed argument also leaves them null through the safe
     * casts.
     */
    private var captchaInfo: CaptchaInfo? = null
    private var verifyOtpRequest: VerifyOtp? = null

    override fun parameterize(request: Request) { }

    override fun initialize(parameters: Array<out Any>) {
        // Index 0 is read directly, so an empty array throws here, while index 1 goes through
        // getOrNull.
        verifyOtpRequest = parameters[0] as? VerifyOtp
        captchaInfo = parameters.getOrNull(1) as? CaptchaInfo
    }

    override fun body(): DecoratedRequest<OtpVerifyRequest> {
        verifyOtpRequest?.let {
            // The captcha becomes a bundle only when present; its numeric type goes through
            // CaptchaType.fromInt.
            val captchaBundle = captchaInfo?.let {
                CaptchaBundle(CaptchaType.fromInt(it.type.type), it.value)
            }
            // Carries the code, user id and option besides the phone fields and captcha bundle.
            with(OtpVerifyRequest(
                    nationalNumber = it.nationalNumber,
                    countryCode = it.countryCode,
                    code = it.code,
                    captchaInfo = captchaBundle,
                    userId = it.userId,
                    option = it.option
            ))
        }
        // Runs whether or not a VerifyOtp was stored.
        return super.body()
    }

}
