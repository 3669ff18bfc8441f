/*
 * Builds the list of recent flight or package searches and attaches prices to it. A filtered
 * snapshot of the repository's searches is published through recentSearchesWithPrices. That
 * snapshot keeps only the current funnel, drops duplicates and past departures, optionally keeps
 * only round trips and searches with city info, and is capped at ten. initialize refreshes the
 * repository, posts a collector that rebuilds the list on every price emission, and seeds the
 * list. addRenderedItemId then requests a price once per id until the rendered-id list is cleared.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchCriteriaComparator
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchSharedCriteriaComparable
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.flights.toggles.FlDomainHomeContractImplExperiments
import com.zaltavia.mobile.flights.utility.coroutine.map
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class RecentSearchInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val recentSearchStrategy: RecentSearchStrategy,
    private val recentSearchRepository: RecentSearchRepository,
    private val saveSelectedItemInteractor: RecentSearchSaveSelectedItemInteractor,
    private val homeValidateInteractor: FlightsHomeValidateInteractor,
    private val recentSearchPriceRepository: FlightsRecentSearchPriceRepository,
    private val flightsUserSetting: UserSettingsProvider,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val recentSearchPriceObserveUseCase: CancellableCoroutineDispatcher
) : RecentSearchInteractor {

    /**
     * Published list; save and isCriteriaValid look ids up here through recentSearchValue, so an
     * id absent from it is ignored.
     */
    override val recentSearchesWithPrices: MutableStateFlow<List<FlightsSharedCriteriaId>> = MutableStateFlow(emptyList())

    /**
     * Filter order matters: duplicates go before the date and trip-type checks, and take runs
     * last. For example, 15 stored searches with 3 duplicates and 2 past departures leave 10. The
     * result is read synchronously from the mapped value.
     */
    internal fun readLatestValidRecentSearchesFromDB(): List<FlightsSharedCriteriaId> = recentSearchRepository.recentSearch
        .map(CoroutineScope(coroutineDispatcher)) { list ->
            list.filterOutFunnel(recentSearchStrategy.funnel)
                .filterOutDuplicate()
                .filterOutPastDepartureDate()
                .filterOutOnewayIfNeeded()
                .filterOutNoneCityIfNeeded()
                .take(TOTAL_SEARCHES)
        }
        .value

    /**
     * The collector is started before the list is seeded, so the list holds the filtered searches
     * even before any price emission arrives.
     */
    override fun initialize() {
        recentSearchRepository.refresh()
        listenPriceUpdates()
        initRecentSearchesFromDB()
    }

    private fun initRecentSearchesFromDB() {
        recentSearchesWithPrices.value = readLatestValidRecentSearchesFromDB()
    }

    /**
     * Looks the id up in a fresh filtered snapshot, not the published list; an id that no longer
     * passes the filters is only logged.
     */
    private suspend fun fetchPrice(id: Int) {
        val criteria = readLatestValidRecentSearchesFromDB().firstOrNull { it.id == id }
        if (criteria != null) {
            fetchRecentSearchesWithPrice(criteria)
        } else {
            getLogger().d("Could not find criteria for id:$id")
        }
    }

    private suspend fun fetchRecentSearchesWithPrice(criteria: FlightsSharedCriteriaId) {
        when (recentSearchStrategy.funnel) {
            CriteriaFunnel.FLIGHTS -> {
                // For flights, the matching item is first marked Loading; the price reaches the
                // list through the collector started in listenPriceUpdates, not through a return
                // value.
                recentSearchesWithPrices.value = recentSearchesWithPrices.value.map { recentSearchWithPrice ->
                    if (recentSearchWithPrice.id == criteria.id) recentSearchWithPrice.copy(price = RecentSearchPrice.Loading(recentSearchWithPrice.id)) else recentSearchWithPrice
                }

                recentSearchPriceRepository.getRecentSearchPriceAsync(criteria)
            }
            // Packages get no price request; the list is simply reloaded from the snapshot.
            CriteriaFunnel.PACKAGE -> initRecentSearchesFromDB()
        }
    }

    private fun listenPriceUpdates() {
        recentSearchPriceObserveUseCase.post {
            // collectLatest drops work on an older emission when a newer one arrives. Each
            // emission rebuilds from a fresh snapshot, and an item without a matching criteriaId
            // becomes NotAvailable. For example, snapshot ids 1, 2 and 3 with a price only for 2
            // leave 1 and 3 NotAvailable. This also replaces any Loading marker.
            recentSearchPriceRepository.recentSearchWithPrices.collectLatest { recentSearchWithPrices ->
                recentSearchesWithPrices.value = readLatestValidRecentSearchesFromDB().map { searchCriteria ->
                    val price = recentSearchWithPrices.firstOrNull { it.criteriaId == searchCriteria.id } ?: RecentSearchPrice.NotAvailable(searchCriteria.id)
                    searchCriteria.copy(price = price)
                }
            }
        }
    }

    override fun save(id: Int) {
        // Missing ids are logged and nothing is saved.
        val criteria = recentSearchValue.firstOrNull { it.id == id }?.searchCriteria
        if (criteria != null) {
            saveSelectedItemInteractor.save(criteria)
        } else {
            getLogger().d("Could not find criteria for id:$id")
        }
    }

    override fun isCriteriaValid(id: Int): FlightsHomeValidateInfo {
        val criteria = recentSearchValue.firstOrNull { it.id == id }?.searchCriteria
        // An unknown id passes null departure and destination to validate.
        return homeValidateInteractor.validate(criteria?.departure, criteria?.destination)
    }

    override fun stopPolling() {
        // listenPriceUpdates is only called from initialize, so price updates resume only after
        // initialize runs again.
        recentSearchPriceObserveUseCase.cancelChildren()
    }

    override fun resetCache() {
        // Clears both the price cache and the rendered ids, so every item shown afterwards
        // requests its price again.
        recentSearchPriceRepository.cleanUpPriceCache()
        renderedItemIdList.clear()
    }

    override suspend fun addRenderedItemId(id: Int) {
        // The rendered-id check limits each id to one price request until a reset.
        if (renderedItemIdList.contains(id).not()) {
            renderedItemIdList.add(id)
            // If the user's currency differs from the one the cache was built with, the cache is
            // cleared before fetching, so old-currency prices are not reused.
            if (validateCurrencyInCacheMatchWithSystem().not()) {
                recentSearchPriceRepository.cleanUpPriceCache()
            }

            fetchPrice(id)
        }
    }

    private fun validateCurrencyInCacheMatchWithSystem(): Boolean {
        val systemCurrency = flightsUserSetting.userSettings.currency
        return recentSearchPriceRepository.checkIsCurrencyMatchWithCache(systemCurrency)
    }

    override fun resetRenderCache() {
        // Unlike resetCache, the price cache is kept; only the rendered ids are forgotten.
        renderedItemIdList.clear()
    }

    override suspend fun fetchPendingRecentSearches() {
        recentSearchPriceRepository.fetchAnyPendingPriceAndUpdate()
    }

    override fun refreshRecentSearches() {
        initRecentSearchesFromDB()
    }

    /**
     * Ids whose price has been requested since the last reset.
     */
    private val renderedItemIdList = arrayListOf<Int>()

    private val recentSearchValue: List<FlightsSharedCriteriaId>
        get() = recentSearchesWithPrices.value

    private fun List<FlightsSharedCriteriaId>.filterOutFunnel(funnel: CriteriaFunnel): List<FlightsSharedCriteriaId> {
        return filter { it.funnel == funnel }
    }

    private fun List<FlightsSharedCriteriaId>.filterOutPastDepartureDate(): List<FlightsSharedCriteriaId> {
        // DAYS.between counts whole days, truncated toward zero. At 10:00 today, a departure
        // yesterday at 12:00 is 22 hours back, giving 0 days, so it is kept; only a full day or
        // more in the past is removed.
        return filter { searchCriteria ->
            isDaysBeforeOrEqual(LocalDateTime.now(), searchCriteria.searchCriteria.departDate)
        }
    }

    private fun List<FlightsSharedCriteriaId>.filterOutOnewayIfNeeded(): List<FlightsSharedCriteriaId> {
        return filter { searchCriteria ->
            if (recentSearchStrategy.shouldFilterOutOneWayCriteria) searchCriteria.searchCriteria.isRoundTrip else true
        }
    }

    private fun List<FlightsSharedCriteriaId>.filterOutNoneCityIfNeeded(): List<FlightsSharedCriteriaId> {
        return filter { sharedCriteriaId ->
            if (recentSearchStrategy.shouldFilterOutNoneCityIdCriteria) {
                val criteria = sharedCriteriaId.searchCriteria
                // Both ends must pass containsCity, which accepts a locationId or a country.
                containsCity(criteria.departure) && containsCity(criteria.destination)
            } else true
        }
    }

    // Keeps the first occurrence of each criteria; the toggle selects how criteria are compared
    private fun List<FlightsSharedCriteriaId>.filterOutDuplicate(): List<FlightsSharedCriteriaId> {
        // Deduplication depends on the equality of the comparator wrapper added to the set. The
        // toggle is read for each item. The first item in repository order wins.
        val set = hashSetOf<Any>()
        val result = arrayListOf<FlightsSharedCriteriaId>()

        forEach { item ->
            val searchCriteria = item.searchCriteria
            if (set.add(
                    if (toggler.isOn(FlDomainHomeContractImplExperiments.ContinuePlanningYourTripDuplicates)) {
                        RecentSearchCriteriaComparator(searchCriteria)
                    } else {
                        RecentSearchSharedCriteriaComparable(searchCriteria)
                    }
                )
            ) {
                result.add(item)
            }
        }

        return result
    }

    private fun isDaysBeforeOrEqual(from: LocalDateTime, date: LocalDateTime) = ChronoUnit.DAYS.between(from, date).let { diff -> diff >= 0 }

    private fun containsCity(location: Location) = location.locationId != null || location.country != null

    companion object {
        /**
         * The cap is applied after all filters.
         */
        private const val TOTAL_SEARCHES = 10
    }
}
