/*
 * Builds a GeeTestCaptchaProvider through CaptchaModule with immediate schedulers, a fixed request
 * context and a local base URL. It then drives the provider with a Geetest SDK subclass that
 * answers the dialog as soon as getGeetest is called. show() yields a CaptchaResult, and
 * toBlocking().value() waits for it. The immediate schedulers keep the work on the test thread.
 */
package com.zaltavia.mobile.booking.di.captcha

import android.app.Activity
import com.geetest.gt3unbindsdk.Bind.GT3GeetestUtilsBind
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProvider
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProviderImpl
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.screens.login.captcha.provider.GeeTestCaptchaProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rx.schedulers.Schedulers

/**
 * The Geetest captcha provider as the sign-in graph builds it (CaptchaModule), and its rule for the dialog's answer:
 * status "success" gives its token, any other status or malformed JSON fails.
 */
@RunWith(RobolectricTestRunner::class)
class GeeTestCaptchaTest {

    /**
     * A set-up Robolectric activity, needed both by CaptchaModule and by the SDK constructor.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val module = CaptchaModule(activity)
    /**
     * main, io and computation all return Schedulers.immediate(), so show() completes on the
     * calling thread.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main() = Schedulers.immediate()
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }
    /**
     * Every request gets the same context with fixed key, device id and version.
     */
    private val context = IRequestContextProvider {
        RequestContext().apply { key = "k"; deviceId = "d"; version = "1" }
    }
    private val baseUrl = IBaseUrlProviderFactory { IBaseUrlProvider { "http://127.0.0.1/api/".toHttpUrl() } }

    private fun provider(sdk: GT3GeetestUtilsBind) =
        module.provideGeetestCaptchaProvider(sdk, schedulers, context, baseUrl, NetworkSettingsProviderImpl(ServerEnvironment.QA, false)) as GeeTestCaptchaProvider

    @Test
    fun dialogAnswerGivesTokenOnlyOnSuccess() {
        // Each call builds a new SDK and provider, so answers from one case cannot leak into the
        // next.
        fun answer(result: String): CaptchaResult {
            val sdk = object : GT3GeetestUtilsBind(activity) {
                var listener: GT3Listener? = null
                // Keeps the listener the provider registers so that getGeetest can answer through
                // it.
                override fun setGtListener(listener: GT3Listener) { this.listener = listener }
                override fun getGeetest(context: android.content.Context, captchaUrl: String, validateUrl: String, language: String?) {
                    // Hands the given JSON to the stored listener at once. The !! requires the
                    // provider to call setGtListener before getGeetest.
                    listener!!.gt3DialogSuccessResult(result)
                }
            }
            return provider(sdk).show().toBlocking().value()
        }
        val ok = answer("""{"status":"success","token":"t1"}""")
        assertEquals(CaptchaResult.Result.SUCCESS, ok.result)
        assertEquals("t1", ok.token)
        // Any status other than "success" fails, even when a token is present.
        assertEquals(CaptchaResult.Result.FAILED, answer("""{"status":"fail","token":"t2"}""").result)
        // Malformed JSON gives a FAILED result instead of an error from show().
        assertEquals(CaptchaResult.Result.FAILED, answer("not json").result)
    }
}
