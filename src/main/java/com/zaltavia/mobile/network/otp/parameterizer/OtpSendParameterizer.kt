/*
 * Builds the body of a send-OTP request. initialize stores the payload and optional captcha from
 * the call arguments. body then maps them onto an OtpSendRequest and hands it to with before
 * deferring to ContextParameterizer.body.
 */
package com.zaltavia.mobile.network.otp.parameterizer

import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.otp.request.OtpSendRequest

class OtpSendParameterizer(provider: IRequestContextProvider) : ContextParameterizer<OtpSendRequest>(provider) {

    /**
     * Written by initialize and read by body, so initialize must come first; until then both stay
     * null.
     */
    private var captchaInfo: CaptchaInfo? = null
    private var sendOtpRequest: SendOtp? = null

    /**
     * Leaves the request unchanged; the OTP fields are put only into the body.
     */
    override fun parameterize(request: Request) { }

    /**
     * Expects the payload at index 0 and the captcha at index 1; a wrong type becomes null via the
     * safe cast, and a missing captcha (no second entry) reads as null.
     */
    override fun initialize(parameters: Array<out Any>) {
        sendOtpRequest = parameters[0] as? SendOtp
        captchaInfo = parameters.getOrNull(1) as? CaptchaInfo
    }

    override fun body(): DecoratedRequest<OtpSendRequest> {
        sendOtpRequest?.let {
            // A missing captcha gives a null bundle; otherwise its numeric type goes through
            // CaptchaType.fromInt and is paired with the value.
            val captchaBundle = captchaInfo?.let {
                CaptchaBundle(CaptchaType.fromInt(it.type.type), it.value)
            }

            // Used as a value, this when must cover every SendOtp.MessageType, so a new domain
            // value without a branch fails to compile.
            val messageType = when(it.messageType){
                SendOtp.MessageType.SIGN_UP -> OtpSendRequest.MessageType.SIGN_UP
                SendOtp.MessageType.CHANGE_PASSWORD -> OtpSendRequest.MessageType.CHANGE_PASSWORD
                SendOtp.MessageType.VERIFIED_PHONE_NUMBER -> OtpSendRequest.MessageType.VERIFIED_PHONE_NUMBER
                SendOtp.MessageType.OTP_LOGIN -> OtpSendRequest.MessageType.OTP_LOGIN
                SendOtp.MessageType.WECHAT_REGISTER -> OtpSendRequest.MessageType.WECHAT_REGISTER
            }

            with(OtpSendRequest(
                    messageType = messageType,
                    nationalNumber = it.nationalNumber,
                    countryCode = it.countryCode,
                    captchaInfo = captchaBundle
            ))
        }
        // Reached even when no payload was stored, in which case nothing was handed to with first.
        return super.body()
    }
}
