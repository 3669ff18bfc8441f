/*
 * Tests the OTP API, built through OtpApiModule as the app wires it, over AndroidHttpClient
 * rerouted to a MockWebServer. verify returns a Single mapped to VerifyOtpResult; send returns an
 * Rx type awaited for completion. The tests check the request bodies with and without captcha
 * info. They also check that a failing status and a truncated body both reach the subscriber as
 * errors rather than being thrown.
 */
package com.zaltavia.mobile.network.otp

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtpResult
import com.zaltavia.mobile.network.android.AndroidHttpClient
import com.zaltavia.mobile.network.otp.di.OtpApiModule
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import rx.observers.TestSubscriber

class OtpApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * The app's AndroidHttpClient over OkHttp; the live host that the base URL names is rewritten to
     * the MockWebServer on loopback.
     */
    private val client = AndroidHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build())

    /**
     * Live environment with both domain switches off, so the endpoint URL provider picks the plain
     * live host.
     */
    private val settings = object : NetworkSettingsProvider {
        override fun getServerEnvironment() = ServerEnvironment.Live
        override fun useAgodaCnDomainName() = false
        override fun setUseAgodaCnDomainName(use: Boolean) = Unit
        override fun useChinaTunnel() = false
        override fun setUseChinaTunnel(use: Boolean) = Unit
        override fun getNetworkReadTimeout() = 0L
    }

    private val module = OtpApiModule()

    /**
     * The endpoint URL provider is derived from the same settings the API gets, so both agree on
     * the environment.
     */
    private val api = module.provideOtpApiImpl(
        client,
        settings,
        module.provideEndpointUrlProvider(settings),
        module.provideApiProvider(IRequestContextProvider { RequestContext() }, Gson())
    )

    /**
     * National number, country code and the code to verify; the three remaining fields are left
     * null.
     */
    private val verifyOtp = VerifyOtp("812345678", "+66", "123456", null, null, null)

    @Test
    fun verifyPostsTheCodeAndMapsTheToken() {
        server.enqueue(MockResponse().setBody(
            """{"status":{"category":"1"},"serverTime":"","serverName":"","processTime":"","response":{"token":"tok-1"}}"""))

        // The captcha value is serialized into the body beside the code.
        val result = api.verify(verifyOtp, CaptchaInfo(CaptchaInfo.Type.GEE_TEST, "cap-1")).toBlocking().value()

        assertEquals(VerifyOtpResult("tok-1"), result)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path, request.path!!.endsWith("/info/otp/v3_2/verify"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""code":"123456""""))
        assertTrue(body, body.contains(""""value":"cap-1""""))
    }

    @Test
    fun sendWithoutCaptchaSendsTheNumberAlone() {
        server.enqueue(MockResponse().setBody(
            """{"status":{"category":"1"},"serverTime":"","serverName":"","processTime":""}"""))

        // await() blocks until send completes, so the request has been recorded before
        // takeRequest.
        api.send(SendOtp(SendOtp.MessageType.SIGN_UP, "812345678", "+66"), null).await()

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains(""""nationalNumber":"812345678""""))
        // With a null captcha the key is left out entirely, which is Gson's default for null
        // fields.
        assertFalse(body, body.contains("captchaInfo"))
    }

    @Test
    fun aFailureStatusIsAnApiException() {
        // HTTP 500 with a status category of "0", which the API turns into an APIException.
        server.enqueue(MockResponse().setResponseCode(500).setBody(
            """{"status":{"category":"0"},"serverTime":"","serverName":"","processTime":""}"""))
        val subscriber = TestSubscriber<VerifyOtpResult>()

        api.verify(verifyOtp, null).subscribe(subscriber)

        subscriber.assertError(APIException::class.java)
    }

    @Test
    fun aMalformedBodyIsAnError() {
        // A truncated envelope. The parse error reaches the subscriber as its onError, not as a
        // throw from verify.
        server.enqueue(MockResponse().setBody("""{"status":"""))
        val subscriber = TestSubscriber<VerifyOtpResult>()

        api.verify(verifyOtp, null).subscribe(subscriber)

        subscriber.assertError(JsonSyntaxException::class.java)
    }
}
