/*
 * Tests the booking-cancellation API, built through MmbApiModule's provider methods as the app
 * wires it, over AndroidHttpClient rerouted to a MockWebServer. Responses use an envelope: status
 * category, server fields and a response payload. The tests map cancellation reasons and a
 * cancellation quote from that payload. A failing status with no tokens must reach the subscriber
 * as an APIException.
 */
package com.zaltavia.mobile.network.mmb

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellation
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationReasonDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.CancellationReason
import com.zaltavia.mobile.network.android.AndroidHttpClient
import com.zaltavia.mobile.network.mmb.di.MmbApiModule
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import rx.observers.TestSubscriber

class MmbApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * The app's AndroidHttpClient over OkHttp; the booking host that the base URL names is
     * rewritten to the MockWebServer on loopback.
     */
    private val client = AndroidHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build())

    /**
     * Live environment with both domain switches off, so requests target the plain live booking
     * host before the rewrite.
     */
    private val settings = object : NetworkSettingsProvider {
        override fun getServerEnvironment() = ServerEnvironment.Live
        override fun useAgodaCnDomainName() = false
        override fun setUseAgodaCnDomainName(use: Boolean) = Unit
        override fun useChinaTunnel() = false
        override fun setUseChinaTunnel(use: Boolean) = Unit
        override fun getNetworkReadTimeout() = 0L
    }

    /**
     * Going through the module tests the DI wiring too: provideMmbApiProvider supplies the request
     * context and Gson that provideMmbApi needs.
     */
    private val module = MmbApiModule()

    private val api = module.provideMmbApi(
        client,
        settings,
        module.provideMmbApiProvider(IRequestContextProvider { RequestContext() }, Gson())
    )

    @Test
    fun cancellationReasonsArePostedAndMapped() {
        // A category of "1" is the success status these tests use; the three server fields are
        // present but empty.
        server.enqueue(MockResponse().setBody(
            """{"status":{"category":"1"},"serverTime":"","serverName":"","processTime":"",
               "response":{"reasons":[{"reasonId":3,"description":"Change of plans"}]}}"""))

        // toBlocking().single() requires exactly one emission; none or several would fail the
        // test.
        val reasons = api.fetchBookingCancellationReasons(CancellationReason("en-us")).toBlocking().single()

        // reasonId and description become the positional fields of
        // BookingCancellationReasonDescription.
        assertEquals(listOf(BookingCancellationReasonDescription(3, "Change of plans")), reasons)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path, request.path!!.endsWith("/pci/booking/v3_2/cancellationReasons"))
        val body = request.body.readUtf8()
        // The culture string from CancellationReason is only checked to appear somewhere in the
        // body.
        assertTrue(body, body.contains("en-us"))
    }

    @Test
    fun aCancellationRequestSendsTheBookingIdAndMapsTheRefund() {
        server.enqueue(MockResponse().setBody(
            """{"status":{"category":"1"},"serverTime":"","serverName":"","processTime":"",
               "response":{"status":1,"bookingId":42,"totalAmountCharged":120.0,"cancellationFee":20.0,
               "refundAmount":100.0,"canCalculated":true,"cancellationPolicy":{"text":"Free until tomorrow"},
               "currency":"USD","currencyId":7}}"""))

        // Only some mapped fields are checked: the id, the two amounts and the policy text taken
        // from the nested cancellationPolicy object.
        val description = api.fetchRequestBookingCancellation(BookingCancellation(42L)).toBlocking().single()

        assertEquals(42L, description.bookingId)
        // A delta of 0.0 requires the parsed double to match exactly.
        assertEquals(100.0, description.refundAmount, 0.0)
        assertEquals(20.0, description.cancellationFee, 0.0)
        assertEquals("Free until tomorrow", description.cancellationPolicy?.text)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"bookingId\":42"))
    }

    @Test
    fun aFailureStatusWithoutTokensIsAnApiException() {
        // HTTP 500 with a status category of "0" and no response or token fields.
        server.enqueue(MockResponse().setResponseCode(500).setBody(
            """{"status":{"category":"0"},"serverTime":"","serverName":"","processTime":""}"""))
        // TestSubscriber records the error instead of letting it throw, so the error type can be
        // asserted after the call.
        val subscriber = TestSubscriber<BookingCancellationDescription>()

        api.fetchRequestBookingCancellation(BookingCancellation(42L)).subscribe(subscriber)

        subscriber.assertError(APIException::class.java)
    }
}
