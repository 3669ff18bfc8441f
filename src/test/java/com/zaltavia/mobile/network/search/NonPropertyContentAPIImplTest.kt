/*
 * Tests NonPropertyContentAPIImpl's topArea call against a MockWebServer. A real HomeSearchQuery
 * builds the request, and NPCGraphQLResponseHandlerImpl with ClayNpcResponseMapper turns the reply
 * into an NpcServiceResult. The analytics stub keeps the status of each trackError call, so the
 * error test can check that a 500 is tracked once and the Single ends in HttpException. Apart from
 * the city recommendation request mapper, which is a stub, the API gets concrete mapper instances.
 */
package com.zaltavia.mobile.network.search

import com.google.gson.Gson
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.contracts.models.npc.models.TopAreaEntity
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityRecommendationRequest
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.mobile.network.search.entities.graphql.HomeSearchQuery
import com.zaltavia.mobile.network.search.mapper.PopularDestinationRequestMapperImpl
import com.zaltavia.mobile.network.search.mapper.PopularDestinationResponseMapperImpl
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.DomesticCitySearchParameterToRequestMapperImpl
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.TopAreaParameterToTopAreaRequestMapperImpl
import com.zaltavia.mobile.network.search.mapper.graphql.response.ClayNpcResponseMapper
import com.zaltavia.mobile.network.search.request.DomesticRequest
import com.zaltavia.mobile.network.search.request.NpcDetailParameter
import com.zaltavia.mobile.network.search.request.TopAreaParameter
import com.zaltavia.mobile.network.search.response.NpcServiceResult
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.rubin.Toggler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import rx.observers.TestSubscriber

class NonPropertyContentAPIImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * Status codes passed to trackError, in call order.
     */
    private val trackedStatuses = mutableListOf<Int>()

    /**
     * Only trackError has an effect; empty-result tracking and plain events are ignored.
     */
    private val analytics = object : GQLAnalytics<NpcDetailParameter> {
        override fun trackEmpty(tags: Map<String, String>, noResultField: String) = Unit
        override fun track(event: Event) = Unit
        override fun trackError(
            statusCode: Int,
            exception: String,
            param: NpcDetailParameter,
            errorMsgForMeasurement: String,
            errorMsgForLogEvent: String
        ) {
            trackedStatuses += statusCode
        }
    }

    /**
     * Only the top-area call is sent below, so the city recommendation request is never built.
     */
    private val cityRecommendationRequestMapper = object : Mapper<DomesticRequest, GQLCityRecommendationRequest> {
        override fun map(value: DomesticRequest) = GQLCityRecommendationRequest(noOfRecommendation = 8)
    }

    /**
     * HomeSearchQuery gets a toggler built from an empty block. "/graphql" is the path the first
     * test expects on the request.
     */
    private val api = NonPropertyContentAPIImpl(
        HomeSearchQuery(Gson(), Toggler.build { }),
        cityRecommendationRequestMapper,
        TopAreaParameterToTopAreaRequestMapperImpl(),
        mockServerClient(),
        MockServerUrlProvider(server),
        "/graphql",
        NPCGraphQLResponseHandlerImpl(ClayNpcResponseMapper(), analytics),
        PopularDestinationResponseMapperImpl(),
        PopularDestinationRequestMapperImpl(),
        DomesticCitySearchParameterToRequestMapperImpl()
    )

    @Test
    fun topAreasArePostedAndParsed() {
        // One area with one image. The expected entity keeps id 41, the name, that image's url,
        // the atmosphere text and the percentage 35.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"CityTopAreaSearch":{"results":[{"id":41,"name":"Sukhumvit",
                  "image":[{"key":"thumb","url":"https://pix.example.com/area/41.jpg"}],
                  "atmosphere":{"text":"Nightlife"},"chosenByPercentCustomer":35}]}}}"""
            )
        )

        // value() blocks for the Single's result and rethrows its error.
        val result = api.topArea(TopAreaParameter(cityId = 9395)).toBlocking().value()

        assertEquals(
            listOf(TopAreaEntity(41, "Sukhumvit", "https://pix.example.com/area/41.jpg", "Nightlife", 35)),
            result.topArea
        )
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/graphql", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("CityTopAreaSearch"))
        // The body text comes from HomeSearchQuery, so the test only checks that it names the
        // top-area query and carries the city id.
        assertTrue(body, body.contains("9395"))
    }

    @Test
    fun anErrorStatusIsTrackedAndEndsInAnError() {
        // A single 500 reply. The test checks that the handler tracks it once and that the Single
        // fails with HttpException; the request count is not asserted.
        server.enqueue(MockResponse().setResponseCode(500))
        val subscriber = TestSubscriber<NpcServiceResult>()

        api.topArea(TopAreaParameter(cityId = 9395)).subscribe(subscriber)

        subscriber.assertError(HttpException::class.java)
        assertEquals(listOf(500), trackedStatuses)
    }
}
