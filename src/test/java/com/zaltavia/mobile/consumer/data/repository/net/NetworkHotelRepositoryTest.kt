/*
 * Assembles NetworkHotelRepository from the same module providers the app uses.
 * SearchMigrationRequestLegacyMapperModule maps SearchInfo to a SearchParameter, ClaySearchApiImpl
 * posts through a Ninjato client to MockWebServer's /graphql/search, and SearchResultLegacyModule
 * maps the GraphQL answer back to hotels and SearchExtraData. The query mapper records each
 * parameter and sends a fixed query, so the tests read both the request parameters and what the
 * server answered. The computation scheduler is a TestScheduler, so work delayed there waits until
 * a test advances its clock; main and io are immediate, so the rest runs on the test thread.
 */
package com.zaltavia.mobile.consumer.data.repository.net

import com.google.gson.Gson
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.legacy.mapper.ssr.SearchResultLegacyModule
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment
import com.zaltavia.mobile.network.search.ClaySearchApiImpl
import com.zaltavia.mobile.network.search.ClaySearchApiProviderImpl
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.migration.gateway.di.SearchMigrationRequestLegacyMapperModule
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy
import com.zaltavia.rubin.Toggler
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import rx.observers.TestSubscriber
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.lang.reflect.Proxy

/**
 * The results screen's hotel search as the app wires it (HotelSearchInteractorModule's "remote"
 * repository): the search info is mapped to the gateway request, posted by the Clay search API to a
 * MockWebServer, and the answer comes back as the result list's hotels and extra data.
 * Under Robolectric, because RxJava 1 reads android.os.Build once android-all is on the class path.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkHotelRepositoryTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * Each SearchParameter handed to the query mapper, in order; the last is that of the latest
     * ask.
     */
    private val sent = mutableListOf<SearchParameter>()

    private val session = SessionValueInteractor()

    /**
     * Virtual time: work scheduled here runs only inside advanceTimeBy.
     */
    private val delays = TestScheduler()

    private val toggler = Toggler.build { }

    /**
     * The policy answers DoNotRetry for every failure, so each request the server counts comes
     * from the repository, not from client retries.
     */
    private val client = NinjatoOkHttpClient(OkHttpClient()) {
        converterFactories += GsonBodyConverterFactory(Gson())
        retryPolicy = object : RetryPolicy() {
            override fun evaluate(request: Request, throwable: Throwable): Retry = Retry.DoNotRetry
        }
    }

    /**
     * LIVE maps to the server's host and port, and get returns the server root without its
     * trailing slash, so appending "/graphql/search" gives one slash, not two.
     */
    private val urlProvider = object : BaseUrlProvider() {
        override val environment: ServerEnvironment = ServerEnvironment.LIVE
        override val hosts: Map<ServerEnvironment, String> = mapOf(ServerEnvironment.LIVE to "${server.hostName}:${server.port}")
        override fun get(): String = server.url("/").toString().removeSuffix("/")
    }

    /**
     * Analytics calls are accepted and dropped.
     */
    private val analytics = object : GQLAnalytics<SearchParameter> {
        override fun trackEmpty(tags: Map<String, String>, noResultField: String) = Unit
        override fun track(event: Event) = Unit
        override fun trackError(statusCode: Int, exception: String, param: SearchParameter, errorMsgForMeasurement: String, errorMsgForLogEvent: String) = Unit
    }

    /** The GraphQL text is SearchQuery's; here the request that reaches the API is kept and a fixed query is posted. */
    private val queryMapper = object : Mapper<SearchParameter, String> {
        // Called for each ask; records the parameter and returns the same query text each time.
        override fun map(value: SearchParameter): String {
            sent += value
            return """{"query":"query { citySearch { searchResult { cid } } }"}"""
        }
    }

    /**
     * The mapper chain is built by the module's own provider methods, with a request context whose
     * price strategy is AVERAGE_PER_NIGHT and inert origin and locale providers.
     */
    private val requestMapper = SearchMigrationRequestLegacyMapperModule().run {
        val context = IRequestContextProvider { RequestContext().apply { priceStrategy = PriceType.AVERAGE_PER_NIGHT } }
        provideSearchParameterMapper(context, providePropertyParameterMapper(
            providePriceParameterMapper(context, provideCreditCardCampaignToDiscountCampaignParameterMapper(), provideClientCampaignInfoParameterMapper()),
            provideSearchFeatureMapper(toggler, inert<IOriginInfoProvider>(), inert<ILocaleAndLanguageFeatureProvider>()),
            provideFilterRequestMapper(toggler)))
    }

    private val responseMapper = SearchResultLegacyModule().run {
        // Any method whose return type accepts a Language gets this English "en-us" one;
        // everything else gets the inert defaults.
        val languageSettings = inert<ILanguageSettings> { Language.builder().id(1).name("English").displayName("English").code("en-us").lengthRequired(0).build() }
        provideGwSearchServiceResultToHotelsResponseMapper(
            languageSettings,
            provideGWPropertySSRToHotelMapper(provideGwRoomAttributePaymentMapper(), inert(), inert(), toggler, inert()),
            provideGwGeoPlaceToMapPlaceDataMapper(),
            provideGwPlaceToSearchPlaceInfoMapper(),
            provideGwFiltersToFilterEntityMapper())
    }

    /**
     * Built with the scheduler factory below, the session, an inert link-launch repository, both
     * mappers and the Clay API provider; the suggestion repository inside the price strategy
     * override factory answers origin country "TH".
     */
    private val repository = NetworkHotelRepository(
        object : ISchedulerFactory {
            override fun main() = Schedulers.immediate()
            override fun io() = Schedulers.immediate()
            override fun computation() = delays
            // Only computation is virtual; whatever the repository schedules there waits for
            // advanceTimeBy.
            override fun trampoline() = Schedulers.trampoline()
        },
        session,
        inert<ILinkLaunchSessionRepository>(),
        requestMapper,
        responseMapper,
        ClaySearchApiProviderImpl(ClaySearchApiImpl(
            client, urlProvider, inert(), toggler, analytics,
            PriceStrategyOverrideFactory(inert<DeviceIdProvider>(), inert<SuggestionRepository> { Suggestions(originCountryCode = "TH") }, inert<AnalyticsAppVersionProvider>()),
            queryMapper, "/graphql/search", "/graphql/property")),
        toggler)

    @Test
    fun aCitySearchComesBackAsTheResultListsHotels() {
        // A complete answer with the one Riverside Inn property.
        server.enqueue(answer(complete = true, properties = riverside))
        val subscriber = TestSubscriber<Pair<Collection<Hotel>, SearchExtraData>>()

        repository.search(citySearch()).subscribe(subscriber)

        subscriber.assertNoErrors()
        val result = subscriber.onNextEvents.single()
        assertEquals(listOf(1001), result.first.map { it.hotelId })
        assertEquals("Riverside Inn", result.first.single().hotelName)
        // 312 is totalFilteredHotels in the answer; totalActiveHotels (1520) and
        // totalAvailableHotelsWithoutFilter (1400) are not what totalHotels reads.
        assertEquals(312, result.second.totalHotels)
        // From the answer's cid, 1844104.
        assertEquals(1844104, result.second.activeCid)
        val parameter = sent.single()
        // cityID 9395 of the search info becomes the City location type; numberOfAdults 2 becomes
        // the occupancy's adults.
        assertEquals(SearchTypeRequest.City(9395), parameter.locationParameter.type)
        assertEquals(2, parameter.propertyParameter.priceParameter.searchCriteria.occupancy.adults)
        // Path only; the host is MockWebServer's own.
        assertEquals("/graphql/search", server.takeRequest().path)
    }

    @Test
    fun anIncompleteSearchIsAskedAgainAndTheCompleteAnswerIsShown() {
        // First answer incomplete, second complete; the order in the queue is the order of the
        // asks.
        server.enqueue(answer(complete = false))
        server.enqueue(answer(complete = true, properties = riverside))
        val subscriber = TestSubscriber<Pair<Collection<Hotel>, SearchExtraData>>()

        repository.search(citySearch()).subscribe(subscriber)
        // Moves the computation scheduler's clock a minute ahead, running at once any work
        // scheduled there within that minute.
        delays.advanceTimeBy(1, TimeUnit.MINUTES)

        subscriber.assertNoErrors()
        assertEquals(listOf(1001), subscriber.onNextEvents.single().first.map { it.hotelId })
        // One incomplete and one complete answer: two requests.
        assertEquals(2, server.requestCount)
        // The second ask wants the prices at once.
        assertTrue(sent.last().propertyParameter.priceParameter.synchronous)
    }

    @Test
    fun aSearchThatStaysIncompleteEndsInTheApiError() {
        // Four incomplete answers, one for each ask the repository makes before giving up.
        repeat(4) { server.enqueue(answer(complete = false)) }
        val subscriber = TestSubscriber<Pair<Collection<Hotel>, SearchExtraData>>()

        repository.search(citySearch()).subscribe(subscriber)
        // Same clock step as above, enough here for all three further asks.
        delays.advanceTimeBy(1, TimeUnit.MINUTES)

        // Asked once and then three more times, after which the screen gets the API error.
        subscriber.assertError(APIException::class.java)
        assertEquals(4, server.requestCount)
        // The error carries no result status: its message is the logged fallback, with nothing for the user.
        val error = subscriber.onErrorEvents.single() as APIException
        assertTrue(error.message!!.contains("could not complete the request"))
        assertTrue(!error.userMessage.isPresent)
    }

    /**
     * One available, priced property: id 1001, with its locale and default names both "Riverside
     * Inn".
     */
    private val riverside = """[{"propertyId":1001,
          "content":{"informationSummary":{"localeName":"Riverside Inn","defaultName":"Riverside Inn",
            "geoInfo":{"latitude":13.72,"longitude":100.51}}},
          "pricing":{"isAvailable":true,"isReady":true}}]"""

    /**
     * Only isComplete and the property list vary; the totals, city 9395 and cid stay fixed, so
     * every ask in a test gets the same counts.
     */
    private fun answer(complete: Boolean, properties: String = "[]") = MockResponse().setBody(
        """{"data":{"citySearch":{"searchResult":{"searchInfo":{"totalActiveHotels":1520,
          "totalFilteredHotels":312,"totalAvailableHotelsWithoutFilter":1400,"isComplete":$complete,
          "searchStatus":{"searchStatus":"Normal"},
          "objectInfo":{"cityId":9395,"cityName":"Bangkok","countryId":106,"countryName":"Thailand"}},
          "cid":1844104},"properties":$properties}}}""")

    /**
     * Two nights between fixed check-in and check-out days, two adults in one room, first page of
     * 20, sorted by ranking; city 9395 matches the answer's objectInfo.
     */
    private fun citySearch() = SearchInfo().apply {
        searchType = SearchType.CITY_SEARCH
        cityID = 9395
        checkInDate = LocalDate.of(2027, 3, 10)
        checkOutDate = LocalDate.of(2027, 3, 12)
        numberOfAdults = 2
        numberOfRooms = 1
        currencyCode = "THB"
        sortCondition = SortCondition.Ranking
        setLocation(null)
        pageNumber = 1
        pageSize = 20
    }

    /** Collaborators the search reads nothing from: every call answers false, 0, "", null, or [answer] for its type. */
    private inline fun <reified T> inert(noinline answer: (() -> Any)? = null): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        when {
            // answer is called twice, once to test the type and once to return, so each match gets
            // a freshly built value; methods declared to return Object accept any answer.
            answer != null && method.returnType.isInstance(answer()) -> answer()
            // Primitive boolean and int returns get false and 0, since a proxy returning null for
            // a primitive return type throws NullPointerException.
            method.returnType == java.lang.Boolean.TYPE -> false
            method.returnType == Integer.TYPE -> 0
            // Only String gets ""; other reference types get null.
            method.returnType == String::class.java -> ""
            else -> null
        }
    } as T
}
