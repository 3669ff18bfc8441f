/*
 * Runs PackagesUnbundledSearchStrategyImpl.getFlights with a real token codec and real data,
 * criteria and request repositories, plus fakes for the room grid, flight polling and room detail
 * mapper. The criteria repository holds a PFO token encoding a flight (order 1) and a hotel (order
 * 2). The asserts check the hand-offs: the hotel's productId goes to the room grid, and the
 * offer's cart token lands in the request repository. The grid's search token is stored on the
 * first criteria in the data repository. The flights search request carries a package cart bundle
 * built on that cart token.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.google.gson.Gson
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.cart.data.bundling.ProductEntry
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.packages.data.PackagesData
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoom
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailCartRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailResponse
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomOffer
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodecImpl
import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy
import com.zaltavia.mobile.packages.repo.PackagesDataRepositoryImpl
import com.zaltavia.mobile.packages.repo.PackagesRequestRepositoryImpl
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepositoryImpl
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.mobile.utility.polling.data.PollingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

/** A package search: the PFO token's hotel is priced through the room grid, then flights are searched in its cart bundle. */
class PackagesUnbundledSearchStrategyImplTest {

    /**
     * The codec takes an analytics sink; every call here does nothing.
     */
    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun setSession(session: Session?) = Unit
        override fun setSessionParam(parameter: Session.Parameter?, value: Any?) = Unit
        override fun track(data: Event?) = Unit
        override fun flush() = Unit
        override fun suppressUploading(isSuppressed: Boolean) = Unit
    }

    @Test
    fun aPackageSearchSendsTheFlightsSearchInTheHotelRoomsCart() = runBlocking {
        // The token codec module's gzip strategy (internal to the main module).
        val gzip = Class.forName("com.zaltavia.mobile.packages.orchestrator.compression.GZIPCompressionStrategyImpl")
            .getDeclaredConstructor().newInstance() as CompressionStrategy
        val codec = PackagesTokenCodecImpl(gzip, analytics, Gson())
        // The hotel's productId "room-7" is what the room grid is expected to receive.
        val hotel = PackagesTokenSearchCriteria(productType = 1, startDate = "2027-03-01", endDate = "2027-03-08",
            adults = 2, children = 0, productOrder = 2, productId = "room-7")
        // The flight shares the hotel's dates and passengers, with order 1 and no productId.
        val flight = hotel.copy(productType = 2, productOrder = 1, productId = null)
        val criteriaRepository = PackagesSearchCriteriaRepositoryImpl()
        // The encoded data lists the flight first, with product sequence [2, 1] and current
        // product order 1.
        criteriaRepository.pfoToken = codec.encode(PackagesData(listOf(flight, hotel), listOf(2, 1), 1))
        val roomGrid = object : PackagesRoomGridRepository {
            // Left null unless the strategy asks the grid for a room.
            var asked: String? = null
            override suspend fun getRoomGrid(roomIdentifier: String, request: PackagesRoomDetailRequest): Call<PackagesRoomDetailResponse> {
                asked = roomIdentifier
                // The offer's "cart-1" is the token later expected in the request repository and
                // in the flights cart bundle.
                val offer = PackagesRoomOffer("room-7", emptyList(), "rt", "cart-1", "Deluxe")
                return Call.Success(PackagesRoomDetailResponse("Hotel", 9, null, "search-tk",
                    listOf(PackagesRoom(1, false, "Deluxe", listOf(offer)))))
            }
            override fun clear() = Unit
        }
        val polling = object : FlightsUnbundledSearchPollingInteractor {
            var sent: FlightsSearchRequest? = null
            // Starts at null and never emits; only the sent request matters here.
            override val flightsSearchUnbundledResult = MutableStateFlow<PollingData<List<UnbundledTrip>>?>(null)
            override suspend fun getFlights(request: FlightsSearchRequest) { sent = request }
            override fun clear() = Unit
            override fun stopPollingAsync() = Unit
        }
        val data = PackagesDataRepositoryImpl()
        val requests = PackagesRequestRepositoryImpl()
        val strategy = PackagesUnbundledSearchStrategyImpl(data, codec, criteriaRepository, requests, polling, roomGrid,
            object : PackagesRoomDetailRequestMapper {
                // Ignores the criteria and returns one fixed request.
                override fun map(criteria: PackagesTokenSearchCriteria) = PackagesRoomDetailRequest(
                    null, null, PackagesRoomDetailCartRequest(1, 1), null, null, null, "9", "hotel", null, null, 0)
            })

        // request is the property declared below; property initializers run in the constructor, so
        // it exists before the test body runs.
        strategy.getFlights(request)

        assertEquals("room-7", roomGrid.asked)
        assertEquals("cart-1", requests.cartToken)
        // The room grid response's "search-tk" ends up as the token of the first stored criteria.
        assertEquals("search-tk", data.data.value!!.searchCriteriaList[0].productToken)
        val cart = polling.sent!!.cartBundleContext!!.cartRequest
        assertEquals("cart-1", cart.token)
        // The bundle's meta marks the cart as a package product.
        assertEquals(ProductEntry.PackageProduct, cart.meta!!.productEntry)
        // The flight request id of the incoming request reaches the polling call unchanged.
        assertEquals("req-1", polling.sent!!.flightRequestId)
    }

    /**
     * The code fills three of the airport's fields; the rest are null or empty.
     */
    private fun airport(code: String) = Location.Airport(null, code, code, null, null, emptyList(), code)

    /**
     * Pagination asks for page 1 of 20 results, and "req-1" is the id checked after the search.
     */
    private val request = FlightsSearchRequest(
        FlightsSearchCriteria(airport("BKK"), airport("NRT"), LocalDateTime.of(2027, 3, 1, 0, 0),
            LocalDateTime.of(2027, 3, 8, 0, 0), true, listOf(Passengers(2, PassengerType.ADULT)),
            CabinClass("Economy", CabinClassType.Economy), Currency(1, "THB"), SelectedFilters(null, null),
            SelectedSliceSort(SortBy.PRICE, SortBy.DURATION)),
        Pagination(size = 20, number = 1), "req-1"
    )
}
