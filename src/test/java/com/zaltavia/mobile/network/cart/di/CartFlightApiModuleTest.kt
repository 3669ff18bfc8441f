/*
 * Runs the flight search API from CartFlightApiModule.provideSearchResultApi against a
 * MockWebServer and checks the JSON it posts and the result it reports. The API is wired from the
 * shared mock-server client with retries off, a URL provider pointing at the server, an empty
 * Toggler, a feature interceptor with no features and the module's itinerary mapper. Both tests
 * reuse one request, a round trip from BKK to NRT for two adults. The first test maps request
 * fields onto body keys; the second checks that an error status becomes a Call.Failure.
 */
package com.zaltavia.mobile.network.cart.di

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.threeten.bp.LocalDateTime

class CartFlightApiModuleTest {

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so queued
     * replies never carry over between tests.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Built with no settings; the API and the itinerary mapper share it.
     */
    private val toggler = Toggler.build { }

    /**
     * The cast matches the module's parameter type, and mockServerClient does build a
     * NinjatoOkHttpClient.
     */
    private val api = CartFlightApiModule.provideSearchResultApi(
        mockServerClient() as NinjatoOkHttpClient,
        MockServerUrlProvider(server),
        toggler,
        FeatureInterceptor(Gson(), object : NetworkFeatureProvider {
            override val features: List<String> = emptyList()
        }),
        ItineraryMapperModule.provideItineraryMapper(toggler)
    )

    /**
     * The code fills each field that takes it, and the rest are null or empty; the body checks
     * only look at the code.
     */
    private fun airport(code: String) = Location.Airport(null, code, code, null, null, emptyList(), code)

    /**
     * Departs on 1 March and returns on 8 March, with page size 20, page 1 and request id req-1;
     * the first test looks for each of these in the body.
     */
    private val request = FlightsSearchRequest(
        criteria = FlightsSearchCriteria(
            departure = airport("BKK"),
            destination = airport("NRT"),
            departDate = LocalDateTime.of(2027, 3, 1, 0, 0),
            returnDate = LocalDateTime.of(2027, 3, 8, 0, 0),
            isRoundTrip = true,
            passengers = listOf(Passengers(2, PassengerType.ADULT)),
            cabinClass = CabinClass("Economy", CabinClassType.Economy),
            currency = Currency(1, "THB"),
            unbundledSelectedFilters = SelectedFilters(null, null),
            selectedSliceSort = SelectedSliceSort(SortBy.PRICE, SortBy.DURATION)
        ),
        pagination = Pagination(size = 20, number = 1),
        flightRequestId = "req-1"
    )

    @Test
    fun theUnbundledSearchIsPostedUnderTheDeclaredKeys() = runBlocking {
        // An empty trips array, so the call should succeed with no itineraries.
        server.enqueue(MockResponse().setBody("""{"trips":[]}"""))

        val result = api.flightsSearchUnbundledAsync(request)

        assertEquals(Call.Success(emptyList<Any>()), result)
        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("/flight/searchunbundled", sent.path)
        // Parsed into a tree so the test checks only the keys it needs, whatever else the body
        // holds.
        val body = Gson().fromJson(sent.body.readUtf8(), JsonObject::class.java)
        // The field flightRequestId goes out under the key flightsRequestId.
        assertEquals("req-1", body["flightsRequestId"].asString)
        // The ADULT passenger type is sent as the number 1.
        assertEquals(1, body["passengers"].asJsonArray[0].asJsonObject["passengerType"].asInt)
        val trip = body["trips"].asJsonArray[0].asJsonObject
        // The single trip gets id 1 and priority 1.
        assertEquals(1, trip["id"].asInt)
        assertEquals(1, trip["priority"].asInt)
        assertEquals(20, trip["pagination"].asJsonObject["size"].asInt)
        assertEquals("Economy", trip["filter"].asJsonObject["cabinType"].asString)
        // SortBy.PRICE is written as "Price".
        assertEquals("Price", trip["sort"].asJsonObject["field"].asString)
        // The return slice flies back from the outbound destination.
        val slices = trip["slices"].asJsonArray.map { it.asJsonObject }
        // Slice ids run 1 then 2, outbound first and return second.
        assertEquals(listOf(1, 2), slices.map { it["id"].asInt })
        // Only the date prefix is checked, so the time part's format is not pinned.
        assertTrue(slices[1]["departureDate"].asString.startsWith("2027-03-08"))
        assertEquals("NRT", slices[1]["origin"].asJsonArray[0].asJsonObject["code"].asString)
        assertEquals("BKK", slices[1]["destination"].asJsonArray[0].asJsonObject["code"].asString)
    }

    @Test
    fun anErrorStatusEndsInAFailure() = runBlocking {
        // Retries are off, so one queued 503 is enough to end the call.
        server.enqueue(MockResponse().setResponseCode(503))

        val result = api.flightsSearchUnbundledAsync(request)

        // A result that is not a failure fails at the cast; if the throwable has another type, the
        // message shows the result.
        assertTrue(result.toString(), (result as Call.Failure).throwable is HttpException)
    }
}
