/*
 * Runs the OTP send and verify operations as RxJava 1 calls. Each one builds a POST by action name
 * through the call helper, with the OTP payload first and the captcha second. The POST runs only
 * when the result is subscribed.
 */
package com.zaltavia.mobile.network.otp

import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtpResult
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import rx.Completable
import rx.Single

class OtpApiImpl(
        client: HttpClient,
        override val baseUrlProvider: Provider<String>,
        override val endpointUrlProvider: Provider<String>,
        override val apiProvider: ApiProvider
) : InternalApi(client), OtpApi {

    override fun send(sendOtp: SendOtp, captchaInfo: CaptchaInfo?): Completable = Completable.fromCallable {
        // listOfNotNull drops a null captcha, so the spread varargs hold one or two entries, and
        // the payload always sits at index 0.
        call<EmptyResponse, Any, Any>("send", Request.Method.POST, *listOfNotNull(sendOtp, captchaInfo).toTypedArray())
    }

    override fun verify(verifyOtp: VerifyOtp, captchaInfo: CaptchaInfo?): Single<VerifyOtpResult> = Single.fromCallable {
        // Uses the same argument layout as send, but emits the VerifyOtpResult the call returns.
        call<VerifyOtpResult, Any, Any>("verify", Request.Method.POST, *listOfNotNull(verifyOtp, captchaInfo).toTypedArray())
    }

    companion object
}
