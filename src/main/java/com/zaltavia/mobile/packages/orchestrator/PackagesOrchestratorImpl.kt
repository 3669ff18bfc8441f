/*
 * Runs an unbundled flight search for a package booking and turns the first itinerary's cart token
 * into a CartRequest. orchestrate builds criteria from the flights bridge with default sort and
 * stop filters, then picks a request id depending on a caching experiment. It may return a stored
 * CartRequest whose key matches the request's hashCode; otherwise it collects the fetcher's
 * polling flow until the first Success. On success it marks the chosen itinerary as preferred on
 * the bridge and writes hotel and flight criteria to repository slots 0 and 1. The bridge must
 * already hold flight criteria, since both orchestrate and logging read them.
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
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.domain.exceptions.PackagesItinerariesEmptyException
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.toggles.PkgFlowOrchestratorImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.format.DateTimeFormatter
import java.util.UUID
import javax.inject.Inject

/**
 * The repository is shared state here: it holds the single cached result and the per-product
 * criteria slots that mapOnCompleted fills.
 */
class PackagesOrchestratorImpl @Inject constructor(
    private val flightsSearchFetcher: PackagesFlightsSearchFetcher,
    private val flightsCriteriaBridge: PackagesFlightsSearchCriteriaBridge,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val analytics: IAnalytics,
    private val packagesDataRepository: PackagesDataRepository,
    private val toggler: Toggler
) : PackagesOrchestrator {

    /**
     * Created once per instance on first use, so every orchestrate call on the same instance that
     * takes the experiment's on branch sends the same id.
     */
    private val flightsRequestId by lazy {
        UUID.randomUUID().toString()
    }


    override suspend fun orchestrate(): CartRequest? {
        val config = FlightsSearchConfig(maxRetryCount = 1)
        val criteria = getCriteria()
        // Always requests the first page, sized by the config's page size.
        val pagination = Pagination(size = config.pageSize, number = 1)

        // With the caching experiment on, the same request id is reused so that cached results can match
        val cachingToggle = PkgFlowOrchestratorImplExperiments.PkgFixSearchUnbundledCaching
        // The off branch makes a new random id on each call, while the on branch returns the
        // instance-wide id.
        val requestIdContext = TypedContext<String>().apply {
            off {
                UUID.randomUUID().toString()
            }
            on {
                flightsRequestId
            }
        }
        // If the lock is taken, evaluate picks the branch and the unlock follows its invocation;
        // if the lock is not taken, a fresh random id is used.
        val requestId = if (toggler.lock(cachingToggle)) {
            (if (toggler.evaluate(cachingToggle, requestIdContext.mPrecheck)) requestIdContext.mOn else requestIdContext.mOff)
                .invoke()
                .also { toggler.unlock(cachingToggle) }
        } else {
            requestIdContext.mOff.invoke()
        }

        // This request's hashCode is the cache key, both for the lookup in getFromCacheIfAny and
        // when a result is stored below.
        val flightsSearchRequest = FlightsSearchRequest(
            criteria = criteria,
            pagination = pagination,
            flightRequestId = requestId,
            cartBundleContext = buildCartBundleContext()
        )


        // The cache is read and written only when this combined experiment check is on.
        val hotelSSREnabled = toggler.isOn(
            PkgFlowOrchestratorImplExperiments.PkgMapSearchOnHotelSSR
                .or(PkgFlowOrchestratorImplExperiments.PkgFixSearchUnbundledCaching)
        )
        if (hotelSSREnabled) {
            // A key match returns straight away, with no search and no repository criteria
            // updates.
            getFromCacheIfAny(flightsSearchRequest)?.let { cartRequest ->
                return cartRequest
            }
        }
        // With maxRetryCount = 1, polling emissions map to null and are filtered out. The first
        // Success becomes the result, and Failure or InternalError throws instead of returning
        // null.
        return flightsSearchFetcher.searchFlightsUnbundled(flightsSearchRequest)
            .map { pollingData ->
                when (pollingData) {
                    is PollingData.Polling -> null
                    is PollingData.Success -> mapOnCompleted(pollingData.data)
                        ?: PackagesItinerariesEmptyException().let { exception ->
                            log(exception.message.orEmpty(), Severity.INFO)
                            // Because mapOnCompleted returned null here, the preferred itinerary
                            // was still set on the bridge, but the repository slots were not
                            // updated.
                            throw exception
                        }

                    is PollingData.Failure -> throw IllegalStateException("Flights Unbundled Search Failed:" + pollingData.error.message)
                    is PollingData.InternalError -> throw IllegalStateException("Flights Unbundled Search InternalError:" + pollingData.error.message)
                }
            }.filter { it != null }.firstOrNull()?.apply {
                // Replaces any earlier entry, so only the latest request's result is kept.
                if (hotelSSREnabled) {
                    packagesDataRepository.cartRequest = Pair(flightsSearchRequest.hashCode(), this)
                }
            }

    }

    /**
     * Single-entry lookup that returns a value only when the stored key equals this request's
     * hashCode. Example: if the stored key is 42 and this request hashes to 42, the stored
     * CartRequest is returned. When nothing is stored, it?.first is null, equals is false, and the
     * result is null.
     */
    private fun getFromCacheIfAny(flightsSearchRequest:FlightsSearchRequest): CartRequest?{
        packagesDataRepository.cartRequest.let {
            if (flightsSearchRequest.hashCode().equals(it?.first)) {
               return it?.second
            }
        }
        return null
    }

    /**
     * Returns null when any level of the first trip is empty or the chosen itinerary has no cart
     * token. The repository slots are written only when a CartRequest is produced.
     */
    private fun mapOnCompleted(trips: List<UnbundledTrip>): CartRequest? {

        val trip = getFirstItineraryOrNull(trips)
        return trip?.let(this::mapCartRequest)?.also {
            // Index 0 holds the hotel criteria, index 1 the flight criteria
            packagesDataRepository.update(0) {
                buildPackagesSearchCriteria(
                    searchCriteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession
                )
            }
            // Slot 1 re-reads the bridge criteria through getCriteria, so it reflects the bridge
            // as it is at completion time.
            packagesDataRepository.update(1) {
                buildPackagesSearchCriteria(
                    searchCriteria = getCriteria(),
                    itinerary = trip,
                    preferedItinerary = trips.firstOrNull()?.preferredItinerary
                )
            }
        }
    }

    /**
     * The bridge's preferred itinerary is set before the token is checked, so it changes even when
     * this returns null.
     */
    private fun mapCartRequest(itineraryInfo: UnbundledItinerary): CartRequest? {
        flightsCriteriaBridge.setPreferItineraryId(itineraryInfo.id)
        // The cart token becomes the request token; the metadata marks it as a package product
        // with no item metadata.
        return itineraryInfo.cartInfo?.cartPriceInfo?.token?.let {
            CartRequest(
                token = it,
                meta = CartMetaData(
                    itemMetaData = emptyList(),
                    productEntry = ProductEntry.PackageProduct
                )
            )
        }
    }

    /**
     * Walks to the first trip, then its first bundle, then its first itinerary, logging an error
     * for each level that is missing. A missing trip makes every later level null too, so an empty
     * list produces three error logs.
     */
    private fun getFirstItineraryOrNull(trips: List<UnbundledTrip>): UnbundledItinerary? {
        val trip = trips.firstOrNull()
        if (trip == null) {
            log(
                "Empty trip",
                Severity.ERROR
            )
        }

        val bundle = trip?.bundles?.firstOrNull()
        if (bundle == null) {
            log(
                "Empty Bundle",
                Severity.ERROR
            )
        }

        val itinerary = bundle?.itineraries?.firstOrNull()
        if (itinerary == null) {
            log(
                "Empty Itinerary",
                Severity.ERROR
            )
        }
        return itinerary?.itineraryInfo
    }

    /**
     * Keeps the bridge criteria but replaces their sort and filters with the bridge defaults,
     * using the same default stop filters for outbound and inbound. It throws the
     * criteria-not-ready exception when the bridge has no criteria.
     */
    private fun getCriteria(): FlightsSearchCriteria =
        flightsCriteriaBridge.getFlightsSearchCriteria()?.let { flightsSearchCriteria ->
            flightsSearchCriteria.copy(
                selectedSliceSort = buildSelectedSliceSort(),
                unbundledSelectedFilters = SelectedFilters(
                    outboundSliceFilters = buildDefaultSelectedSliceFilters(),
                    inboundSliceFilters = buildDefaultSelectedSliceFilters()
                )
            )
        } ?: throw FlightsSearchCallBeforeCriteriaReadyException

    private fun buildSelectedSliceSort(): SelectedSliceSort =
        flightsCriteriaBridge.defaultSelectedSort()

    private fun buildDefaultSelectedSliceFilters(): SelectedSliceFilters =
        SelectedSliceFilters(stopFilter = flightsCriteriaBridge.defaultStopFilters())

    /**
     * With no argument, as in orchestrate, the context carries a package cart request whose token
     * is null.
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

    /**
     * Builds the flight product entry, with productType 2 and productOrder 2. searchType is 2 for
     * a round trip and 1 otherwise, including when the criteria are null.
     */
    private fun buildPackagesSearchCriteria(
        searchCriteria: FlightsSearchCriteria?,
        itinerary: UnbundledItinerary?,
        preferedItinerary: UnbundledItinerary?
    ): PackagesTokenSearchCriteria {
        // Dates use the yyyy-MM-dd form, and a missing date becomes an empty string.
        val departDate = searchCriteria?.departDate?.format(
            DateTimeFormatter.ISO_LOCAL_DATE
        ).orEmpty()
        val returnDate = searchCriteria?.returnDate?.format(
            DateTimeFormatter.ISO_LOCAL_DATE
        ).orEmpty()
        // find uses the first passenger entry of each type. With no ADULT entry, adults defaults
        // to 1; children and infants default to 0.
        val adultCount = searchCriteria?.passengers?.find {
            it.type == PassengerType.ADULT
        }?.number ?: 1
        val childCount = searchCriteria?.passengers?.find {
            it.type == PassengerType.CHILD
        }?.number ?: 0
        val infantCount = searchCriteria?.passengers?.find {
            it.type == PassengerType.LAP_INFANT
        }?.number ?: 0

        return PackagesTokenSearchCriteria(
            cabinType = searchCriteria?.cabinClass?.type?.value,
            preferredItinerary = preferedItinerary?.id,
            productType = 2,
            startDate = departDate,
            endDate = returnDate,
            adults = adultCount,
            children = childCount,
            infants = infantCount,
            productOrder = 2,
            searchType = if (searchCriteria?.isRoundTrip == true) 2 else 1,
            from = searchCriteria?.departure?.code,
            to = searchCriteria?.destination?.code,
            productId = itinerary?.id,
            productToken = itinerary?.token,
            fromType = searchCriteria?.departure?.type.toString(),
            fromCity = searchCriteria?.departure?.city?.id?.toString(),
            fromCountry = searchCriteria?.departure?.country?.id?.toString(),
            toType = searchCriteria?.destination?.type.toString(),
            toCity = searchCriteria?.destination?.city?.id?.toString(),
            toCountry = searchCriteria?.destination?.country?.id?.toString(),
            sort = searchCriteria?.selectedSliceSort?.outboundSort?.sortId
        )
    }

    /**
     * Builds the hotel product entry, with productType 1 and productOrder 1. The child count is
     * the number of listed child ages, so ages [4, 7] give children = 2. A missing occupancy
     * defaults to 1 adult and 1 room.
     */
    private fun buildPackagesSearchCriteria(
        searchCriteria: SearchCriteriaSession
    ): PackagesTokenSearchCriteria {
        val checkInDate = searchCriteria.stayDate?.checkInDate().toString()
        val checkOutDate = searchCriteria.stayDate?.checkOutDate().toString()
        val adultCount = searchCriteria.occupancy?.numberOfAdults() ?: 1
        val childCount = searchCriteria.occupancy?.childrenAges()?.size ?: 0
        val nights = searchCriteria.stayDate?.nights()
        val rooms = searchCriteria.occupancy?.numberOfRooms() ?: 1

        return PackagesTokenSearchCriteria(
            lengthOfStay = nights,
            rooms = rooms,
            productType = 1,
            startDate = checkInDate,
            endDate = checkOutDate,
            adults = adultCount,
            children = childCount,
            productOrder = 1
        )
    }

    /**
     * Calls getCriteria, so a log call also throws when the bridge has no criteria. In tags +
     * deduplicatedTags the right-hand map wins, so caller tags named message or searchCriteria are
     * overwritten.
     */
    private fun log(message: String, severity: Severity, tags: Map<String, String> = emptyMap()) {
        val deduplicatedTags = mapOf(
            "message" to message,
            "searchCriteria" to getCriteria().toString()
        )
        analytics.track(
            LogEvent.builder(severity, CLASS_NAME, message)
                .setStringTags(
                    tags + deduplicatedTags
                ).build()
        )
    }

    private companion object {
        /**
         * Used as the source name on every LogEvent this class sends.
         */
        const val CLASS_NAME = "PackagesOrchestratorImpl"
    }
}
