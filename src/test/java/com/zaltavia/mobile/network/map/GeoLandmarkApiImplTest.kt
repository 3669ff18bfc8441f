/*
 * Tests GeoLandmarkApiImpl through the app's AndroidHttpClient, with the live base URL rerouted to
 * the MockWebServer. A stub settings provider picks the Live environment. A stub mapper supplies
 * the gateway context, and Gson carries the serializer for the gateway request wrapper. The
 * response tests show that landmarks and distances the mapper cannot complete are dropped, not
 * returned half-filled. A truncated body throws JsonSyntaxException straight out of
 * fetchTopLandmarks.
 */
package com.zaltavia.mobile.network.map

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.android.AndroidHttpClient
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class GeoLandmarkApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * The app's AndroidHttpClient over OkHttp; the live gateway host is rewritten to the
     * MockWebServer on loopback.
     */
    private val client = AndroidHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build())

    /**
     * Live environment with both domain switches off, so the base URL is the plain live one; only
     * its scheme, host and port are rewritten above.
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
     * The input pair is ignored, and every request carries a context that sets only "landmarks".
     * The body check for "funnel":"landmarks" shows the mapped context is serialized into the
     * request.
     */
    private val contextMapper = object : Mapper<Pair<Long, RequestContext>, GatewayRequestContext> {
        override fun map(value: Pair<Long, RequestContext>) =
            GatewayRequestContext(null, null, null, null, null, null, "landmarks", null)
    }

    // As the landmark module builds it: the gateway wrapper is written by its own serializer.
    private val gson = GsonBuilder()
        .registerTypeAdapter(GatewayDecoratedRequest::class.java, GatewayDecoratedRequestGsonSerializer())
        .create()

    /**
     * The request context provider returns an empty RequestContext, so no session values reach the
     * body.
     */
    private val api = GeoLandmarkApiImpl(client, settings, IRequestContextProvider { RequestContext() }, contextMapper, gson)

    @Test
    fun topLandmarksPostsTheCityAndKeepsOnlyCompleteLandmarks() {
        // Landmark 7 is complete but lists one distance from an origin the enum does not name.
        // Landmark 8 has no coordinate or image. The assertions below show which of these survive.
        server.enqueue(MockResponse().setBody("""{"landmarks":[
            {"id":7,"type":{"id":2,"name":"Museum"},"imageUrls":{"retina":"https://img.example/7.jpg"},
             "geo":{"name":"Old Museum","coordinate":{"lat":13.75,"lng":100.5},
                    "distances":[{"kilometers":1.5,"from":"cityCenter","calculationType":"straightLine"},
                                 {"kilometers":9.0,"from":"moon","calculationType":"straightLine"}]}},
            {"id":8,"type":{"id":2,"name":"Museum"},"geo":{"name":"No Coordinate"}}
        ]}"""))

        val landmarks = api.fetchTopLandmarks(TopLandmarkRepository.TopLandmarksParameters(cityId = 9395, count = 5))

        // Only id 7 is kept, so a landmark without a coordinate is dropped rather than failing the
        // whole list.
        assertEquals(listOf(7L), landmarks.map { it.id })
        // imageUrl is read from imageUrls.retina.
        assertEquals("https://img.example/7.jpg", landmarks.single().imageUrl)
        // The cityCenter distance maps to DistanceOrigin.CITY_CENTER, and the one with an unknown
        // origin is left out.
        assertEquals(listOf(Distance(DistanceOrigin.CITY_CENTER, 1.5)), landmarks.single().geo.distances)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // endsWith rather than equality, because the rewrite keeps whatever path prefix the live
        // base URL has.
        assertTrue(request.path, request.path!!.endsWith("/geo/landmarks"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""cityId":9395"""))
        assertTrue(body, body.contains(""""funnel":"landmarks""""))
    }

    @Test
    fun aMalformedBodyIsAnError() {
        // A truncated body. The parse error is thrown to the caller as Gson's JsonSyntaxException,
        // not wrapped.
        server.enqueue(MockResponse().setBody("""{"landmarks":"""))

        assertThrows(JsonSyntaxException::class.java) {
            api.fetchTopLandmarks(TopLandmarkRepository.TopLandmarksParameters(cityId = 9395, count = 5))
        }
    }
}
