/*
 * Searches flights through a BFF fetcher and turns the first result item's cart token into a
 * package cart request. orchestrate builds a request from the bridge's criteria, first-page
 * pagination, a request id and a tokenless bundle context. When the experiment check passes, it
 * first tries a single cached cart request keyed by the request's hash, and stores a new result
 * under that key afterwards. It collects the polling flow until a result is produced, which also
 * records the preferred itinerary and writes repository slots 0 and 1. getCriteria throws when the
 * bridge has no criteria, and both search setup and logging call it.
 */
package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.cart.data.bundling.CartBundleContext
import com.zaltavia.mobile.cart.data.bundling.CartMetaData
import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.cart.data.bundling.ProductEntry
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.exception.search.FlightsSearchCallBeforeCriteriaReadyException
import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchItem
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.domain.exceptions.PackagesItinerariesEmptyException
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.toggles.PkgFlowOrchestratorImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.rubin.Toggler
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.format.DateTimeFormatter

class PackagesBffOrchestratorImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsBffSearchFetcher: PackagesFlightsBffSearchFetcher,
    private val flightsCriteriaBridge: PackagesFlightsSearchCriteriaBridge,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val analytics: IAnalytics,
    private val packagesDataRepository: PackagesDataRepository
) : PackagesOrchestrator {

    private companion object {
        const val CLASS_NAME = "PackagesBffOrchestratorImpl"
    }

    /**
     * Generated once, on first access, and then reused by every orchestrate call on this instance,
     * unlike the per-call UUID in the off branch.
     */
    private val flightsRequestId by lazy {
        val requestId = UUID.randomUUID().toString()
        requestId
    }

    override suspend fun orchestrate(): CartRequest? {
        // pageSize from this config sizes the single page requested, and page number 1 is used.
        val flightsSearchConfig = FlightsSearchConfig(maxRetryCount = 1)
        val flightsSearchCriteria = getCriteria()
        val flightsPagination = Pagination(flightsSearchConfig.pageSize, 1)
        // Off: a fresh request id per search; on: one request id for this instance
        val requestId = toggler.switch(PkgFlowOrchestratorImplExperiments.PkgFixSearchUnbundledCaching) {
            off {
                UUID.randomUUID().toString()
            }
            on {
                flightsRequestId
            }
        }
        val cacheContext = buildCartBundleContext()
        val request = FlightsSearchRequest(flightsSearchCriteria, flightsPagination, requestId, cartBundleContext = cacheContext)

        // The cache lookup below and the cache store after the search both run only when this
        // check passes.
        val isFlightsMapSearchEnabled = toggler.isOn(
            PkgFlowOrchestratorImplExperiments.PkgMapSearchOnHotelSSR or
                PkgFlowOrchestratorImplExperiments.PkgFixSearchUnbundledCaching
        )
        if (isFlightsMapSearchEnabled) {
            // A hit returns the stored cart request without starting a search.
            val cache = getFromCacheIfAny(request)
            if (cache != null) {
                return cache
            }
        }

        // Polling emits null, which the filter drops, so firstOrNull waits for the first terminal
        // result and stops collecting there. A Success whose first item yields no cart request,
        // because the item is missing or its token is blank, throws
        // PackagesItinerariesEmptyException after an INFO log. If the flow completes with only
        // Polling emissions, the result is null.
        val cartRequest = flightsBffSearchFetcher.searchFlightsBff(request)
            .map {
                when (it) {
                    is PollingData.Success -> mapOnCompleted(it.data.items.firstOrNull())
                        ?: throw PackagesItinerariesEmptyException().also { exception ->
                            log(exception.message ?: "", Severity.INFO)
                        }

                    is PollingData.Polling -> null

                    is PollingData.Failure -> {
                        // The fetcher's error is kept as the cause so callers can inspect it.
                        throw IllegalStateException("Flights BFF Search Failed", it.error)
                    }

                    is PollingData.InternalError -> {
                        throw IllegalStateException("Flights BFF Search InternalError", it.error)
                    }
                }
            }
            .filter { it != null }
            .firstOrNull()

        // Only a non-null result is stored, replacing any earlier pair, with the request hash as
        // the key that getFromCacheIfAny compares against.
        if (cartRequest != null && isFlightsMapSearchEnabled) {
            packagesDataRepository.cartRequest = Pair(request.hashCode(), cartRequest)
        }
        return cartRequest
    }

    /**
     * The side effects are ordered deliberately. The preferred itinerary id is set even when the
     * token later proves blank, but the repository is written only once a cart request exists.
     */
    private fun mapOnCompleted(item: FlightsBffSearchItem?): CartRequest? {
        if (item == null) {
            log("Empty BFF item", Severity.INFO)
            return null
        }

        // The preferred itinerary id is set only when the item has an itinerary id.
        item.itineraryInfo?.itineraryId?.let(flightsCriteriaBridge::setPreferItineraryId)

        val cartRequest = mapCartRequest(item) ?: return null
        // Slot 0 receives the hotel-side criteria built from the active search session. Slot 1
        // receives the flight-side criteria, which re-reads the bridge criteria, so it throws if
        // that criteria is no longer available.
        packagesDataRepository.update(0) {
            val sessionCriteria = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
            buildPackagesSearchCriteria(sessionCriteria)
        }
        packagesDataRepository.update(1) {
            buildPackagesSearchCriteria(flightsSearchCriteria = getCriteria(), item = item)
        }
        return cartRequest
    }

    /**
     * A missing cart info or token yields null, and so does a blank token. For example, a token of
     * "  " fails isNotBlank and produces no cart request.
     */
    private fun mapCartRequest(item: FlightsBffSearchItem): CartRequest? = item
        .cartInfo
        ?.token
        ?.takeIf { it.isNotBlank() }
        ?.let { token ->
            CartRequest(
                token = token,
                meta = CartMetaData(
                    itemMetaData = emptyList(),
                    productEntry = ProductEntry.PackageProduct
                )
            )
        }

    /**
     * The copy replaces sort and both outbound and inbound filters with the bridge's defaults, so
     * any previously selected sort or filters are not sent with this search.
     */
    private fun getCriteria(): FlightsSearchCriteria {
        val flightsSearchCriteria = flightsCriteriaBridge.getFlightsSearchCriteria()

        if (flightsSearchCriteria != null) {
            return flightsSearchCriteria.copy(
                selectedSliceSort = buildSelectedSliceSort(),
                unbundledSelectedFilters = SelectedFilters(
                    outboundSliceFilters = buildDefaultSelectedSliceFilters(),
                    inboundSliceFilters = buildDefaultSelectedSliceFilters()
                )
            )
        }
        throw FlightsSearchCallBeforeCriteriaReadyException
    }

    private fun buildSelectedSliceSort(): SelectedSliceSort {
        return flightsCriteriaBridge.defaultSelectedSort()
    }

    private fun buildDefaultSelectedSliceFilters(): SelectedSliceFilters {
        return SelectedSliceFilters(
            stopFilter = flightsCriteriaBridge.defaultStopFilters()
        )
    }

    /**
     * orchestrate calls this without a token, so the bundle context carries a cart request whose
     * token is null.
     */
    private fun buildCartBundleContext(token: String? = null): CartBundleContext {
        return CartBundleContext(
            cartRequest = CartRequest(
                token = token,
                meta = CartMetaData(
                    itemMetaData = emptyList(),
                    productEntry = ProductEntry.PackageProduct
                )
            )
        )
    }

    private fun buildPackagesSearchCriteria(
        flightsSearchCriteria: FlightsSearchCriteria?,
        item: FlightsBffSearchItem?
    ): PackagesTokenSearchCriteria {
        // Dates are formatted as ISO local dates in yyyy-MM-dd form. A missing criteria or date
        // gives an empty string rather than null.
        val checkInDate = flightsSearchCriteria?.departDate?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()
        val checkOutDate = flightsSearchCriteria?.returnDate?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()
        // The defaults apply when no passengers of that type are listed: 1 adult, 0 children and 0
        // lap infants.
        val numberOfAdults = flightsSearchCriteria.passengerCount(PassengerType.ADULT, 1)
        val numberOfChildren = flightsSearchCriteria.passengerCount(PassengerType.CHILD, 0)
        val numberOfLapInfants = flightsSearchCriteria.passengerCount(PassengerType.LAP_INFANT, 0)
        // Round trip maps to 2. One-way, and the case where criteria is null, both map to 1.
        val tripType = if (flightsSearchCriteria?.isRoundTrip == true) 2 else 1
        val webSessionId = item?.itineraryInfo?.token
        val flightClass = flightsSearchCriteria?.cabinClass?.type?.value
        val itineraryId = item?.itineraryInfo?.itineraryId
        val fromIata = flightsSearchCriteria?.departure?.code
        val fromGeoId = flightsSearchCriteria?.departure?.city?.id?.let { idCity -> idCity.toString() }
        val fromCountryId = flightsSearchCriteria?.departure?.country?.id?.let { idCountry -> idCountry.toString() }
        // Calling toString on a null value gives the text "null", so a missing departure or type
        // produces "null" here instead of a null field.
        val fromType = flightsSearchCriteria?.departure?.type.toString()
        val toIata = flightsSearchCriteria?.destination?.code
        val toGeoId = flightsSearchCriteria?.destination?.city?.id?.let { idCity -> idCity.toString() }
        val toCountryId = flightsSearchCriteria?.destination?.country?.id?.let { idCountry -> idCountry.toString() }
        val toType = flightsSearchCriteria?.destination?.type.toString()
        val sortBy = flightsSearchCriteria?.selectedSliceSort?.outboundSort?.sortId
        // Flight-side criteria use 2 for productType and productOrder, while the session-based
        // hotel criteria use 1.
        return PackagesTokenSearchCriteria(
            cabinType = flightClass,
            productId = itineraryId,
            productToken = webSessionId,
            productType = 2,
            productOrder = 2,
            startDate = checkInDate,
            endDate = checkOutDate,
            adults = numberOfAdults,
            children = numberOfChildren,
            infants = numberOfLapInfants,
            searchType = tripType,
            from = fromIata,
            to = toIata,
            fromType = fromType,
            fromCity = fromGeoId,
            fromCountry = fromCountryId,
            toType = toType,
            toCity = toGeoId,
            toCountry = toCountryId,
            sort = sortBy,
        )
    }

    /**
     * Sums the number field over every passenger entry of the type. For example, ADULT entries
     * with 2 and 1 give 3. With no entries the default is returned, but entries that sum to 0
     * return 0, not the default.
     */
    private fun FlightsSearchCriteria?.passengerCount(type: PassengerType, default: Int): Int {
        val passengers = this?.passengers?.filter { it.type == type }.orEmpty()
        return if (passengers.isEmpty()) {
            default
        } else {
            passengers.fold(initial = 0) { count, passenger ->
                count + passenger.number
            }
        }
    }

    private fun buildPackagesSearchCriteria(searchCriteria: SearchCriteriaSession): PackagesTokenSearchCriteria {
        // When stayDate is null, calling toString on the null result gives the text "null" rather
        // than an empty string.
        val checkInDate = searchCriteria.stayDate?.checkInDate().toString()
        val checkOutDate = searchCriteria.stayDate?.checkOutDate().toString()
        val numberOfAdults = searchCriteria.occupancy?.numberOfAdults() ?: 1
        // Children are counted as the size of the children-ages list, so one list entry counts as
        // one child.
        val numberOfChildren = searchCriteria.occupancy?.childrenAges()?.size ?: 0
        // The nights value becomes lengthOfStay. It is null when there is no stay date.
        val occupancy = searchCriteria.stayDate?.nights()
        val numberOfRooms = searchCriteria.occupancy?.numberOfRooms() ?: 1

        return PackagesTokenSearchCriteria(
            productType = 1,
            productOrder = 1,
            startDate = checkInDate,
            endDate = checkOutDate,
            adults = numberOfAdults,
            children = numberOfChildren,
            rooms = numberOfRooms,
            lengthOfStay = occupancy
        )
    }

    /**
     * Only one pair is stored at a time. A value is returned only when the stored hash equals this
     * request's hashCode, and any mismatch or empty store gives null.
     */
    private fun getFromCacheIfAny(flightsSearchRequest: FlightsSearchRequest): CartRequest? =
        packagesDataRepository.cartRequest
            .takeIf { it?.first == flightsSearchRequest.hashCode() }
            ?.second

    private fun log(
        message: String,
        severity: Severity,
        tags: Map<String, String> = emptyMap()
    ) {
        // The right-hand map wins in plus, so caller tags named "message" or "searchCriteria" are
        // overwritten. Reading the criteria here throws when the bridge has none, so logging can
        // fail for the same reason a search does.
        val tags = tags + mapOf(
            "message" to message,
            "searchCriteria" to getCriteria().toString(),
        )
        LogEvent.builder(severity, CLASS_NAME, message)
            .setStringTags(tags)
            .build()
            .let { analytics.track(it) }
    }

}
