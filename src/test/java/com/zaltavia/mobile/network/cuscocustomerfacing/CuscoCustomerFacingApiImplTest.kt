/*
 * Tests the coroutine API for device-token registration over a NinjatoOkHttpClient configured
 * inline: Gson for bodies, no retries, and an interceptor that rebases every request onto the
 * MockWebServer. One test checks a good body and the recorded POST path. The other checks that an
 * HTTP error comes back as a failed Result rather than being thrown.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing

import com.google.gson.Gson
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApiImpl
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.RegisterDeviceTokenRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.RegistrationResponse
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class CuscoCustomerFacingApiImplTest {

    @get:Rule
    val server = MockWebServer()

    // The API's base URL is fixed, so a request interceptor on the client sends it to the
    // MockWebServer on loopback instead.
    private val api = CuscoCustomerFacingApiImpl(
        NinjatoOkHttpClient(OkHttpClient()) {
            // Without a Gson converter the client could not turn the JSON body into
            // RegistrationResponse.
            converterFactories += GsonBodyConverterFactory(Gson())
            // Never retrying keeps each error to one request, so the 502 test gets its single
            // queued response back as the failure.
            retryPolicy = object : RetryPolicy() {
                override fun evaluate(request: Request, throwable: Throwable): Retry = Retry.DoNotRetry
            }
            // removeSuffix drops the slash that server.url("/") ends with, so joining the base URL
            // with the endpoint path yields exactly the path asserted below.
            interceptors += object : RequestInterceptor() {
                override fun intercept(instance: Request): Request =
                    instance.also { it.baseUrl = server.url("/").toString().removeSuffix("/") }
            }
        }
    )

    @Test
    fun registerDevicePostsAndReadsTheRegistration() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"isSuccess":true}"""))

        val result = api.registerDevice(RegisterDeviceTokenRequest())

        // getOrThrow rethrows a failure, so an error surfaces as its own exception rather than as
        // an unequal value.
        assertEquals(RegistrationResponse(isSuccess = true), result.getOrThrow())
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/devices/registerDevice", request.path)
    }

    @Test
    fun anErrorStatusIsAFailedResult() = runBlocking {
        // A 502 with no body. The API is expected to wrap it in a failed Result, not throw it out
        // of registerDevice.
        server.enqueue(MockResponse().setResponseCode(502))

        val result = api.registerDevice(RegisterDeviceTokenRequest())

        // The failure is an HttpException that still holds the raw response, so its status code
        // can be read back.
        assertEquals(502, (result.exceptionOrNull() as HttpException).response.code)
    }
}
