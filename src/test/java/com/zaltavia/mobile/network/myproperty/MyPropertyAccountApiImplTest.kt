/*
 * Tests MyPropertyAccountApiImpl.availabilityBulkUpdate through AndroidHttpClient rerouted to a
 * MockWebServer. The request carries a property id, a date range and a price. A success envelope
 * comes back as a MemberSession holding the member token. The status category decides the error
 * type: "11" gives SessionExpiredException and "0" a plain APIException.
 */
package com.zaltavia.mobile.network.myproperty

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.android.AndroidHttpClient
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApiImpl
import java.math.BigDecimal
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.threeten.bp.LocalDate
import rx.observers.TestSubscriber

class MyPropertyAccountApiImplTest {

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

    private val settings = object : NetworkSettingsProvider {
        override fun getServerEnvironment() = ServerEnvironment.Live
        override fun useAgodaCnDomainName() = false
        override fun setUseAgodaCnDomainName(use: Boolean) = Unit
        override fun useChinaTunnel() = false
        override fun setUseChinaTunnel(use: Boolean) = Unit
        override fun getNetworkReadTimeout() = 0L
    }

    /**
     * Constructed directly with a plain Gson; the dates in the body below still come out as ISO
     * strings.
     */
    private val api = MyPropertyAccountApiImpl(client, settings, IRequestContextProvider { RequestContext() }, Gson())

    /**
     * Property id as a string, start and end dates, and a BigDecimal price; only the id and dates
     * are checked in the body.
     */
    private val availability = BulkAvailability("1001", LocalDate.of(2024, 3, 2), LocalDate.of(2024, 3, 5), BigDecimal("45.5"))

    /**
     * Builds an envelope with the given status category and no response payload, for the error
     * tests.
     */
    private fun statusOnly(category: String) =
        """{"status":{"category":"$category"},"serverTime":"","serverName":"","processTime":""}"""

    @Test
    fun bulkUpdatePostsTheRangeAndKeepsTheSessionTokens() {
        // The memberToken sits beside the envelope fields, not inside response, and is still
        // copied into the session.
        server.enqueue(MockResponse().setBody(
            """{"status":{"category":"1"},"serverTime":"","serverName":"","processTime":"","response":{},"memberToken":"m-1"}"""))

        val session = api.availabilityBulkUpdate(availability).toBlocking().value()

        assertEquals("m-1", session.memberToken)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path, request.path!!.endsWith("/info/myproperty/v3_2/inventory/bulkupdate"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""propertyId":"1001""""))
        // LocalDate is written as an ISO yyyy-MM-dd string.
        assertTrue(body, body.contains(""""startDate":"2024-03-02""""))
        assertTrue(body, body.contains(""""endDate":"2024-03-05""""))
    }

    @Test
    fun anExpiredSessionIsASessionExpiredException() {
        // An HTTP 200 whose status category alone makes the call fail.
        server.enqueue(MockResponse().setBody(statusOnly("11")))
        val subscriber = TestSubscriber<MemberSession<EmptyResponse>>()

        api.availabilityBulkUpdate(availability).subscribe(subscriber)

        subscriber.assertError(SessionExpiredException::class.java)
    }

    @Test
    fun aFailureStatusIsAnApiException() {
        // Category "0" fails as an APIException of another kind than session expiry.
        server.enqueue(MockResponse().setBody(statusOnly("0")))
        val subscriber = TestSubscriber<MemberSession<EmptyResponse>>()

        api.availabilityBulkUpdate(availability).subscribe(subscriber)

        subscriber.assertError(APIException::class.java)
        // assertError also accepts subclasses, so this extra check rules out
        // SessionExpiredException in case that type extends APIException.
        assertFalse(subscriber.onErrorEvents.single() is SessionExpiredException)
    }
}
