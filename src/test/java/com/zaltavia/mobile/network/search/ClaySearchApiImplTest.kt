/*
 * Exercises ClaySearchApiImpl with a city search sent to a MockWebServer. The tests cover the POST
 * to the search path and the mapping of a GraphQL reply into a SearchServiceResult. Providers the
 * API takes but the city search does not need are dynamic proxies from inert, and the query text
 * comes from a fixed stub mapper that embeds the city id. The analytics stub records the status
 * code of each trackError call. This lets the second test show that an errors array inside a 200
 * response is tracked with that status and ends the stream in GraphQLException.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.LandingParameter
import com.zaltavia.mobile.contracts.models.maps.LocationParameter
import com.zaltavia.mobile.contracts.models.maps.SearchCircle
import com.zaltavia.mobile.contracts.models.maps.SearchRectangle
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.review.Demographic
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.contracts.models.search.request.BookingDuration
import com.zaltavia.mobile.contracts.models.search.request.HistogramParameter
import com.zaltavia.mobile.contracts.models.search.request.NhaParameter
import com.zaltavia.mobile.contracts.models.search.request.Occupancy
import com.zaltavia.mobile.contracts.models.search.request.PageParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageSizeType
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.ReviewParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.search.request.SearchFeatures
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType
import com.zaltavia.mobile.contracts.models.search.request.SortOrderType
import com.zaltavia.mobile.contracts.models.search.request.SortingParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchResultTotals
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import rx.observers.TestSubscriber
import java.lang.reflect.Proxy

class ClaySearchApiImplTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * Status codes passed to trackError, in call order.
     */
    private val trackedStatuses = mutableListOf<Int>()

    /**
     * Only trackError has an effect; empty-result tracking and plain events are ignored.
     */
    private val analytics = object : GQLAnalytics<SearchParameter> {
        override fun trackEmpty(tags: Map<String, String>, noResultField: String) = Unit
        override fun track(event: Event) = Unit
        override fun trackError(
            statusCode: Int,
            exception: String,
            param: SearchParameter,
            errorMsgForMeasurement: String,
            errorMsgForLogEvent: String
        ) {
            trackedStatuses += statusCode
        }
    }

    /**
     * The query text is built by SearchQuery behind SearchParameterToGraphQueryMapper; here a fixed
     * body stands for it, so the test covers the transport and the response mapping.
     */
    private val queryMapper = object : Mapper<SearchParameter, String> {
        // ${'$'} puts a literal dollar sign into the raw string, so the body holds
        // $CitySearchRequest as a GraphQL variable reference. The city id comes from
        // locationParameter, which is 9395 for citySearch().
        override fun map(value: SearchParameter) =
            """{ "query" : "query { citySearch(CitySearchRequest: ${'$'}CitySearchRequest) { searchResult { cid } } }", "variables" : {"CitySearchRequest":{"cityId":${value.locationParameter.cityId}}}}"""
    }

    /**
     * Toggler.build with an empty block gives a toggler with nothing configured. The last two
     * strings are the search and property paths, and the first test expects the search path on the
     * request.
     */
    private val api = ClaySearchApiImpl(
        mockServerClient(),
        MockServerUrlProvider(server),
        inert<IOriginInfoProvider>(),
        Toggler.build { },
        analytics,
        PriceStrategyOverrideFactory(inert<DeviceIdProvider>(), inert<SuggestionRepository>(), inert<AnalyticsAppVersionProvider>()),
        queryMapper,
        "/graphql/search",
        "/graphql/property"
    )

    @Test
    fun aCitySearchIsPostedAndParsed() {
        // Totals and the destination come from searchInfo, cid comes from searchResult, and
        // properties is an empty list.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"citySearch":{"searchResult":{"searchInfo":{"totalActiveHotels":1520,
                  "totalFilteredHotels":312,"totalAvailableHotelsWithoutFilter":1400,"isComplete":true,
                  "searchStatus":{"searchStatus":"Normal"},
                  "objectInfo":{"cityId":9395,"cityName":"Bangkok","countryId":106,"countryName":"Thailand"}},
                  "cid":1844104},"properties":[]}}}"""
            )
        )

        // single() fails unless the observable emits exactly one result.
        val result = api.search(citySearch()).toBlocking().single()

        // The expected values line up with the JSON as isComplete true, totalActiveHotels 1520,
        // totalFilteredHotels 312 and totalAvailableHotelsWithoutFilter 1400.
        assertEquals(SearchResultTotals(true, 1520, 312, 1400), result.totals)
        assertEquals(1844104, result.cid)
        // The destination country name is expected from objectInfo.countryName.
        assertEquals("Thailand", result.destinationCountry.name)
        assertEquals(emptyList<Any>(), result.properties)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/graphql/search", request.path)
        val body = request.body.readUtf8()
        // Passing the body as the message puts the whole request text in the failure output.
        assertTrue(body, body.contains("citySearch"))
        assertTrue(body, body.contains("9395"))
    }

    @Test
    fun graphQLErrorsInAnOkResponseAreTrackedAndEndInAnError() {
        // The status defaults to 200, so the failure comes only from the errors array next to null
        // data.
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"Unknown field"}]}"""))
        val subscriber = TestSubscriber<SearchServiceResult>()

        api.search(citySearch()).subscribe(subscriber)

        subscriber.assertError(GraphQLException::class.java)
        // One trackError call carrying 200 shows the GraphQL errors were tracked under the HTTP
        // status of the reply.
        assertEquals(listOf(200), trackedStatuses)
    }

    /**
     * Builds a complete SearchParameter for city 9395. Most fields are empty, null, false or zero,
     * since the stub query reads only the city id.
     */
    private fun citySearch(): SearchParameter {
        // Check-out is two days after this, through plusDays(2) below.
        val checkIn = OffsetDateTime.of(2027, 3, 10, 0, 0, 0, 0, ZoneOffset.UTC)
        val page = PageParameter(size = 20, number = 1)
        val priceParameter = PriceParameter(
            searchCriteria = SearchCriteria(checkIn, checkIn.plusDays(2), "", 2, Occupancy(2, 0, emptyList(), 1)),
            pointsMaxId = 0,
            featureFlags = emptyList(),
            discountCampaign = null,
            loyaltyPayment = null,
            currency = Currency(7, "THB", "Thai Baht", "฿", 2, "THB", "Thai Baht"),
            creditCardPayment = null,
            synchronous = false,
            priceStrategy = PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT,
            bookingDurationType = listOf(BookingDuration.NIGHTLY),
            clientCampaignInfoParameter = null,
            rateCategoryType = null
        )
        val propertyParameter = PropertyParameter(
            priceParameter = priceParameter,
            filter = emptyList(),
            rankingHistory = emptyList(),
            features = SearchFeatures(null, false, false, false, HistogramParameter(10)),
            extraPropertyIds = emptyList(),
            nhaParameter = NhaParameter(false, null, null, null),
            imageParameter = PropertyImageParameter(page, 300, 400, null, PropertyImageSizeType.THUMBNAIL),
            reviewParameter = ReviewParameter(page, ReviewSortType.MOST_RECENTLY, Demographic(0, "All")),
            productFunnel = ProductFunnel.SINGLE_HOTEL,
            characteristics = emptySet()
        )
        // The same point is the centre of a zero-radius circle and both corners of the rectangle.
        val corner = Coordinate(13.75, 100.5)
        // City 9395 appears both in SearchTypeRequest.City and as cityId, the value the stub query
        // reads.
        return SearchParameter(
            hotelId = "",
            locationParameter = LocationParameter(
                SearchTypeRequest.City(9395), SearchCircle(corner, 0.0), SearchRectangle(corner, corner),
                LandingParameter(""), false, 9395, emptyList()
            ),
            propertyParameter = propertyParameter,
            page = page,
            sorting = SortingParameter(SortFieldType.RANKING, SortOrderType.DESCENDING),
            updateNumberOfRooms = 1,
            fields = emptySet(),
            excludeFields = emptySet(),
            searchLandingToken = "",
            memberId = null,
            deepLinkUrl = null,
            productFunnel = ProductFunnel.SINGLE_HOTEL
        )
    }

    /**
     * Providers the city search never reads in a result without properties: every call answers
     * false, 0 or null.
     */
    private inline fun <reified T> inert(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        when (method.returnType) {
            // A proxy method with a primitive return type cannot return null, because the result
            // is unboxed, so boolean and int get false and 0. Every other return type gets null.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T
}
