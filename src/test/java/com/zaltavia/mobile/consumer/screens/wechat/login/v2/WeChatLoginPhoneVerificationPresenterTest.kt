/*
 * Tests the send button of the phone verification presenter. After an OTP request succeeds and the
 * resend countdown finishes, clearing the phone number must make the view disable sending. The
 * view and the other collaborators are reflection proxies, and the view's proxy appends each
 * method name called on it to viewCalls. Every scheduler runs work on the calling thread, so each
 * presenter call has finished its effects before the next line runs.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkMemberBundle
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractor
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginPhoneVerificationModel
import com.zaltavia.mobile.core.data.CountryDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Completable
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * Once the resend countdown has finished, editing the phone number toggles the send button again.
 */
class WeChatLoginPhoneVerificationPresenterTest {

    /**
     * Running synchronously means requestOtp's completion is delivered before onCountdownFinished
     * is called.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main() = Schedulers.immediate()
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }

    /**
     * sendOtp completes at once, so requestOtp takes its success path. login and verifyOtpAndLogin
     * are not reached in this test.
     */
    private val otpAlwaysSent = object : WeChatLoginWithPhoneNumberInteractor {
        override fun login(code: String): Observable<ResponseDecorator<SocialNetworkMemberBundle>> = Observable.empty()
        override fun sendOtp(countryCode: String, phoneNumber: String, captchaResult: CaptchaResult?): Completable =
            Completable.complete()
        override fun verifyOtpAndLogin(
            countryCode: String,
            phoneNumber: String,
            otp: String,
            captchaResult: CaptchaResult?
        ): Single<MemberInfo> = Single.error(UnsupportedOperationException())
    }

    /**
     * Names of view methods in call order.
     */
    private val viewCalls = mutableListOf<String>()

    // Held here because the presenter keeps its view only through a weak reference.
    private val view: WeChatLoginPhoneVerificationView = stub { viewCalls += it }

    @Test
    fun clearingThePhoneNumberAfterTheCountdownDisablesSend() {
        // The five trailing collaborators are no-op proxies whose methods return null.
        val presenter = WeChatLoginPhoneVerificationPresenter(
            schedulers, otpAlwaysSent, stub(), stub(), stub(), stub(), stub()
        )
        presenter.attachView(view)
        presenter.setViewModel(WeChatLoginPhoneVerificationModel(CountryDataModel()))
        presenter.requestOtp("86", "13800000000")
        presenter.onCountdownFinished()
        // Calls made while requesting and counting down are dropped, so the assertion sees only
        // what the phone number edit triggers.
        viewCalls.clear()

        presenter.onPhoneNumberUpdated("86", "")

        // Exactly one view call is expected, so any extra view update also fails the test.
        assertEquals(listOf("disablePhoneNumberVerificationSendOtp"), viewCalls)
    }

    /**
     * An interface instance whose methods do nothing and return null; each call's name is passed
     * to onCall.
     */
    private inline fun <reified T : Any> stub(noinline onCall: (String) -> Unit = {}): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> T::class.java.simpleName
                else -> {
                    // Null suits void and object returns; a method with a primitive return type
                    // would make the proxied call throw.
                    onCall(method.name)
                    null
                }
            }
        } as T
}
