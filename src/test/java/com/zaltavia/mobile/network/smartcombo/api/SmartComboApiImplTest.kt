/*
 * Checks the Japan map data call end to end: the POST it makes and the Success or Failure value it
 * returns. The API is built on an OkHttp client whose interceptor sends each request to the local
 * MockWebServer, with a Gson body converter and a fixed retry policy. Each test queues one reply
 * before the call and, where it checks the request, takes it afterwards.
 */
package com.zaltavia.mobile.network.smartcombo.api

import com.google.gson.Gson
import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataApiResult
import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataParams
import com.zaltavia.mobile.data.domain.TouristRegion
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SmartComboApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * SmartComboApiImpl names its base URL itself, so OkHttp sends each request to the
     * MockWebServer on loopback under the same path.
     */
    private val api = SmartComboApiImpl(
        NinjatoOkHttpClient(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // server.url takes only the encoded path, so any query string on the original
                    // request is dropped. The exact match on request.path relies on the path
                    // arriving unchanged.
                    chain.proceed(request.newBuilder().url(server.url(request.url.encodedPath)).build())
                }
                .build()
        ) {
            converterFactories += GsonBodyConverterFactory(Gson())
            retryPolicy = object : RetryPolicy() {
                // Answering DoNotRetry for any request and error keeps a failed call to one
                // attempt, so the one reply each test queues is enough.
                override fun evaluate(request: Request, throwable: Throwable): Retry = Retry.DoNotRetry
            }
        }
    )

    @Test
    fun japanMapDataIsPostedAndMapped() = runBlocking {
        // Kanagawa has no touristRegionList and is expected as an empty list, not null. The
        // landingUrl sent for Shinjuku is not among the expected TouristRegion's values.
        server.enqueue(
            MockResponse().setBody(
                """{"countryRegionList":[{"countryRegionId":1,"countryRegionName":"Kanto","prefectureList":[
                  {"prefectureId":13,"prefectureName":"Tokyo","touristRegionList":[
                    {"touristRegionId":130,"touristRegionName":"Shinjuku","landingUrl":"/shinjuku"}]},
                  {"prefectureId":14,"prefectureName":"Kanagawa"}]}]}"""
            )
        )

        val result = api.getJapanMapData(SmartComboJapanMapDataParams(languageId = 6))

        assertEquals(
            SmartComboJapanMapDataApiResult.Success(
                listOf(
                    Region(
                        1, "Kanto", listOf(
                            Prefecture(13, "Tokyo", listOf(TouristRegion(130, "Shinjuku"))),
                            Prefecture(14, "Kanagawa", emptyList())
                        )
                    )
                )
            ),
            result
        )
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/cronos/geo/content/japanmapdata", request.path)
        // The whole body is compared as a string, so an extra field or a change in spacing would
        // fail here.
        assertEquals("""{"languageId":6}""", request.body.readUtf8())
    }

    @Test
    fun anErrorStatusIsTheFailureResult() = runBlocking {
        // Both a 500 with no body and the truncated JSON below are expected as the Failure value
        // returned by the call; a thrown exception would fail the test instead.
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals(SmartComboJapanMapDataApiResult.Failure, api.getJapanMapData(SmartComboJapanMapDataParams(6)))
    }

    @Test
    fun aMalformedBodyIsTheFailureResult() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"countryRegionList":"""))

        assertEquals(SmartComboJapanMapDataApiResult.Failure, api.getJapanMapData(SmartComboJapanMapDataParams(6)))
    }
}
