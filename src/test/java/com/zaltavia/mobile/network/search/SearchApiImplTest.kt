/*
 * Drives the search API's text search against a MockWebServer and checks both the POST it sends
 * and the places it maps from the reply. The client field redirects outgoing URLs to the local
 * server, and the settings object answers fixed values with no-op setters. The API is built from
 * these with a lambda request context provider and a plain Gson. Each test queues its canned reply
 * before calling textSearch, and takeRequest afterwards returns what was sent.
 */
package com.zaltavia.mobile.network.search

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.network.android.AndroidHttpClient
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import rx.observers.TestSubscriber

class SearchApiImplTest {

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
     * The provider lambda builds a new RequestContext on each call.
     */
    private val api = SearchApiImpl(client, settings, IRequestContextProvider { RequestContext() }, Gson())

    @Test
    fun textSearchPostsTheQueryAndMapsThePlaces() {
        server.enqueue(MockResponse().setBody(
            """{"status":{"category":"1"},"serverTime":"","serverName":"","processTime":"","response":{"places":[""" +
                """{"id":5,"name":"Bangkok","typeId":1,"searchType":1,"activeHotels":120,"latitude":13.75,"longitude":100.5,""" +
                """"city":{"id":9395,"name":"Bangkok"},"area":{"id":7,"name":""}}]}}"""))

        // toBlocking().single() blocks until the Observable completes and fails unless it emitted
        // exactly one list.
        val places = api.textSearch("bang", null, emptySet(), null, null, null).toBlocking().single()

        assertEquals(1, places.size)
        assertEquals(5, places[0].id)
        assertEquals("Bangkok", places[0].name)
        // The reply's activeHotels value of 120 is expected back as propertiesNumber.
        assertEquals(120, places[0].propertiesNumber)
        assertEquals(Place.Id(9395, "Bangkok"), places[0].city)
        // A place reference with an empty name is dropped.
        assertNull(places[0].area)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // Only the end of the path is checked, which leaves any prefix before it free; the path
        // itself is the failure message.
        assertTrue(request.path, request.path!!.endsWith("/place/v3_2/textsearch"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""searchText":"bang""""))
    }

    @Test
    fun aResponseWithoutPlacesIsAnError() {
        // A 500 status whose body has category "0" and no response object is expected to reach the
        // subscriber as an IllegalStateException through onError.
        server.enqueue(MockResponse().setResponseCode(500).setBody(
            """{"status":{"category":"0"},"serverTime":"","serverName":"","processTime":""}"""))
        val subscriber = TestSubscriber<List<Place>>()

        api.textSearch("bang", null, emptySet(), null, null, null).subscribe(subscriber)

        subscriber.assertError(IllegalStateException::class.java)
    }
}
