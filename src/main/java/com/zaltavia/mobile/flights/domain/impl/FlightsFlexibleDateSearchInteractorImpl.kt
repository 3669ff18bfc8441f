/*
 * Backs a flexible-date price strip for a flight search: it decides when to request prices for
 * nearby dates, exposes those prices merged with quick-sort results, and rewrites the shared
 * search criteria when the user picks a date. fetchFlexibleDateSearch reads criteria from the
 * unbundled search interactor and asks the quick-sort repository to fetch prices for a computed
 * date range. flexibleDates combines that repository's quick-sort items, price response and result
 * state with the current shared criteria. performNewSearch writes the chosen dates back into the
 * shared criteria repository and invalidates its caches, so a later fetch is not skipped.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchDatePriceResponse
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy
import com.zaltavia.mobile.flights.domain.FlightsFlexibleDateSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapper
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.mobile.utility.listenable.ListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf
import com.zaltavia.rubin.Toggler
import java.util.UUID
import javax.inject.Inject
import kotlin.collections.emptyList
import kotlin.collections.getOrNull
import kotlin.collections.isNotEmpty
import org.threeten.bp.LocalDateTime
import kotlin.Pair

class FlightsFlexibleDateSearchInteractorImpl @Inject constructor(
        private val toggler: Toggler,
        private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
        private val flightsSearchUnbundledSearchInteractor: FlightsUnbundledSearchInteractor?,
        private val flexibleDateSearchStrategy: FlexibleDateSearchStrategy,
        private val sharedCriteriaRepository: FlightsSharedCriteriaRepository,
        private val searchQuickSortRepository: FlightsSearchQuickSortRepository,
        private val flexibleSearchDatesMapper: FlexibleSearchDatesMapper,
        private val funnelPreferenceRepository: FunnelPreferenceRepository,
        private val flightsCalendarRepository: FlightsCalendarRepository
) : FlightsFlexibleDateSearchInteractor {

    override val departureDate: LocalDateTime?
        get() = sharedCriteriaRepository.sharedCriteria?.departDate

    /**
     * Each access builds a new mapped listenable through mergeQuicksortWithCalendarSSRRefresh
     * instead of returning a stored one.
     */
    override val flexibleDates: ListenableValue<List<FlexibleDateSearch>>
        get() = mergeQuicksortWithCalendarSSRRefresh()

    override suspend fun requireCheckFlexibleDateSearch() {
        // Only the initialized, outbound round-trip and one-way polling states trigger a fetch;
        // the inbound leg and every other state leave the current prices as they are.
        when (unbundledSearchStateInteractor.state.value) {
            FlightSearchPollingState.INITIALIZED, FlightSearchPollingState.ROUND_TRIP_OUTBOUND, FlightSearchPollingState.ONEWAY -> fetchFlexibleDateSearch()
            else -> Unit
        }
    }

    override fun performNewSearch(selectedFlexibleDateItemIndex: Int) {
        val criteria = sharedCriteriaRepository.sharedCriteria
        // Without criteria there is nothing to rewrite, and the quick-sort repository is not
        // cleared either.
        if (criteria == null) {
            getLogger().i("FlightsSharedCriteria cannot be null")
            return
        }
        // getOrNull turns an out-of-range index into a no-op for the criteria update, but the
        // quick-sort cache below is still cleared.
        flexibleDates.value.getOrNull(selectedFlexibleDateItemIndex)?.let { selectedDate ->
            val updatedCriteria = buildNewFlightsSharedCriteria(criteria, selectedDate.departureDate, selectedDate.returnDate)

            sharedCriteriaRepository.sharedCriteria = updatedCriteria
            // Both cache flags are marked invalid so a later fetchFlexibleDateSearch does not
            // return early on the calendar-date cache check.
            sharedCriteriaRepository.isFlightsCacheValid = false
            sharedCriteriaRepository.isFlightsCalendarDateCacheValid = false
            flightsCalendarRepository.syncSharedCriteriaWithCalendar(updatedCriteria)
        }

        searchQuickSortRepository.clearAll()
    }

    override suspend fun fetchFlexibleDateSearch() {
        // With the experiment off this flag is always true; with it on, it holds only in the
        // packages funnel.
        val preferredItineraryEnabled = toggler.switch(FlDomainSearchImplExperiments.PreferredItinerary) {
            off { true }
            on { funnelPreferenceRepository.getFunnel() == ProductFunnel.PACKAGES }
        }
        // With the experiment off this flag is always true; with it on, it holds only in the
        // flights funnel.
        val typDeeplinkEnabled = toggler.switch(FlDomainSearchImplExperiments.TYPSupportDeeplink) {
            off { true }
            on { funnelPreferenceRepository.getFunnel() == ProductFunnel.FLIGHTS }
        }
        // A preferred bundle itinerary skips the flexible date search
        val hasPreferredBundle = flightsSearchUnbundledSearchInteractor?.preferredBundleItineraryId != null && (preferredItineraryEnabled || typDeeplinkEnabled)

        // The preferred-bundle check above uses a safe call, so it runs even when the interactor
        // is absent; after this guard the interactor is smart-cast to non-null.
        if (flightsSearchUnbundledSearchInteractor == null || !flightsSearchUnbundledSearchInteractor.isCriteriaReady) return
        if ((sharedCriteriaRepository.isFlightsCalendarDateCacheValid) || hasPreferredBundle) return
        // The same pagination object goes into the request and into the repository fetch.
        val payload = Pagination(5, 1)
        val searchRequest: FlightsSearchRequest = FlightsSearchRequest(
                flightsSearchUnbundledSearchInteractor.criteria,
                payload,
                UUID.randomUUID().toString()
        )

        val current = searchRequest.criteria.departDate to searchRequest.criteria.returnDate
        val range = calculateFlexibleDatesPairRequestRange(current)

        // The range is empty when the mapper returns null or only the departure day itself, and
        // then no fetch is made.
        if (range.isNotEmpty()) {
            searchQuickSortRepository.fetchFlexibleDateSearchAsync(searchRequest.criteria, payload, range)
        }
    }

    private fun mapFlexibleDatesPriceSSRRefresh(criteria: FlightsSharedCriteria?,
                                                quickSortItems: List<QuickSortItem>,
                                                flexibleDateCalendarResponse: List<FlexibleDateSearchDatePriceResponse>,
                                                resultState: FlexibleDateUnbundlingResultState): List<FlexibleDateSearch> {
        // Missing criteria give an empty strip rather than an error.
        if (criteria == null) {
            getLogger().i("Flexible date is not shown as criteria not available")
            return emptyList()
        }
        // The return date is passed only for round trips, so the placeholder return date that
        // one-way selections carry is not sent to the mapper.
        return flexibleSearchDatesMapper.mapCalendarSearchAppRefreshResponse(
                criteria.departDate,
                if (criteria.isRoundTrip) criteria.returnDate else null,
                quickSortItems,
                flexibleDateCalendarResponse,
                resultState)
    }

    // One-way selections keep a return date two days after departure
    private fun buildNewFlightsSharedCriteria(prev: FlightsSharedCriteria, newDepartureDate: LocalDateTime, newReturnDate: LocalDateTime?): FlightsSharedCriteria {
        // The round-trip flag follows whether a return date was chosen: a pair (D, R) stays a
        // round trip, while a single date D becomes one-way with return D+2.
        return prev.copy(
                departDate = newDepartureDate,
                returnDate = newReturnDate ?: newDepartureDate.plusDays(2),
                isRoundTrip = newReturnDate != null)
    }

    private fun mergeQuicksortWithCalendarSSRRefresh(): ListenableValue<List<FlexibleDateSearch>> {
        return if (flexibleDateSearchStrategy.isAvailable) {
            // The price listenable is mapped and its current value read inside the quick-sort
            // mapping, and the result state and criteria are read directly, so each quick-sort
            // list is combined with whatever prices, state and criteria are current at that
            // moment; null lists become empty and a missing state falls back to INIT.
            searchQuickSortRepository.quickSortItems.map { quickSortItems ->
                searchQuickSortRepository.flexibleDateSearchPrice.map { flexibleDateCalendarResponse ->
                    mapFlexibleDatesPriceSSRRefresh(sharedCriteriaRepository.sharedCriteria, quickSortItems.orEmpty(), flexibleDateCalendarResponse?.dates.orEmpty(), searchQuickSortRepository.resultState.value ?: FlexibleDateUnbundlingResultState.INIT)
                }.value
            }.map { flexibleDateSearches ->
                filterForUnbundled(flexibleDateSearches)
            }

        } else {
            // When the strategy is unavailable, a fixed empty listenable is returned.
            getLogger().d("Packages Flow - Flexible Search not available due to strategy")
            mutableListenableOf(emptyList())
        }
    }

    private fun filterForUnbundled(flexibleDateSearches: List<FlexibleDateSearch>): List<FlexibleDateSearch> {
        val state = unbundledSearchStateInteractor.state.value
        return when (state) {
            // The polling state is read when the list is mapped, so the strip is hidden for the
            // inbound leg of a round trip.
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> emptyList()
            else -> flexibleDateSearches
        }
    }

    private fun calculateFlexibleDatesPairRequestRange(pair: Pair<LocalDateTime, LocalDateTime>): List<LocalDateTime> {
        val range = flexibleSearchDatesMapper.calculateFlexibleDatesRange(pair.first, pair.second)

        // The mapper's offsets are added to the departure day and the departure day itself is
        // dropped; for example, offsets -1, 0 and 1 from day D give D-1 and D+1, and a null range
        // gives an empty list.
        return range?.map { pair.first.plusDays(it.toLong()) }
                ?.filter { !it.isEqual(pair.first) } ?: emptyList()
    }
}
