/*
 * Drives the flight calendar screen. The chosen dates and trip type live in the calendar
 * repository, while this class holds the selection status, the criteria of the last price fetch
 * and the price result flow. Confirming the calendar first pushes its criteria to the home
 * criteria, then copies the dates into the shared search criteria, saving a recent search in the
 * background when they changed. getDatePrice fetches only in the flights funnel with both
 * locations set, skips overlapping or redundant fetches, and publishes loading, data or empty
 * states through calendarPriceResult. resetCalendarAsDefault clears this state.
 */
package com.zaltavia.mobile.flights.domain.impl.calendar

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResult
import com.zaltavia.mobile.flights.data.calendar.CalendarSource
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarCriteria
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarFullCriteria
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarSelectedStatus
import com.zaltavia.mobile.flights.data.calendar.TripType
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

internal class FlightsCalendarInteractorImpl(
    private val toggler: Toggler,
        private val calendarRepo: FlightsCalendarRepository,
    private val sharedCriteriaRepository: FlightsSharedCriteriaRepository,
    private val recentSearchRepository: RecentSearchRepository,
    coroutineDispatcher: CoroutineDispatcher,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy,
    private val calendarPriceRepository: CalendarPriceRepository,
    private val calendarPriceRequestMapper: CalendarPriceRequestMapper,
) : FlightsCalendarInteractor {

    /**
     * Criteria of the last fetch attempt, which the next attempt is compared against. It is
     * cleared on reset and on a failed fetch, so the next call fetches again.
     */
    private var cachedCalendarFullCriteria: FlightsCalendarFullCriteria? = null
    /**
     * Starts in the empty, not-loading state. getDatePrice and resetCalendarAsDefault write it;
     * collectors observe the changes.
     */
    override val calendarPriceResult = MutableStateFlow(CalendarPriceResult(null, false, false))

    /**
     * Used only to launch recent-search saves, so that updateSharedCriteriaAndRecentSearch can
     * stay non-suspending.
     */
    private val coroutineScope = CoroutineScope(coroutineDispatcher)

    private var internalSelectStatus: FlightsCalendarSelectedStatus =
        FlightsCalendarSelectedStatus.DEPARTURE

    override val calendarInternalIsRoundTrip: Boolean get() {
        return calendarRepo.calendarCriteria.value.tripType == TripType.RoundTrip
    }

    override val calendarInternalIsOnlyRoundTrip: Boolean get() {
        return false
    }

    /**
     * The return date is exposed only for round trips, so a return date still stored on a one-way
     * criteria is hidden from callers.
     */
    override val calendarInternalDateRange: Pair<LocalDateTime, LocalDateTime?> get() {
        val calendarCriteria = calendarCriteria
        return calendarCriteria.departDate to calendarCriteria.run {
            if (tripType == TripType.RoundTrip) {
                calendarCriteria.returnDate
            } else null
        }
    }

    override val calendarInternalSelectedStatus: FlightsCalendarSelectedStatus get() {
        return internalSelectStatus
    }

    override val calendarCriteria: FlightsCalendarFullCriteria get() {
        return calendarRepo.calendarCriteria.value
    }

    override fun updateInternalRoundTripEnabled(isRoundTrip: Boolean) {
        calendarRepo.updateIsRoundTrip(isRoundTrip)
        // Switching to one-way also drops the stored return date, so a later switch back to round
        // trip starts without one.
        if (!isRoundTrip) {
            calendarRepo.updateReturnDate(null)
        }
    }

    override fun updateInternalDepartureDate(departureDate: LocalDateTime) {
        calendarRepo.updateDepartureDate(departureDate)
    }

    override fun updateInternalReturnDate(returnDate: LocalDateTime?) {
        calendarRepo.updateReturnDate(returnDate)
    }

    override fun updateInternalSelectedStatus(selectStatus: FlightsCalendarSelectedStatus) {
        internalSelectStatus = selectStatus
    }

    override fun applyCalendarCriteriaToHomeCriteria() {
        calendarRepo.applyCalendarCriteriaToHomeCriteria()
    }

    /**
     * Order matters: the home criteria receive the calendar values first, then the shared criteria
     * are rebuilt from the same repository values.
     */
    override fun updateCalendarCriteriaAndRecentSearch() {
        applyCalendarCriteriaToHomeCriteria()
        val calendarCriteria = getFlightsCalendarCriteria()
        updateSharedCriteriaAndRecentSearch(calendarCriteria)
    }

    private fun updateSharedCriteriaAndRecentSearch(calendarCriteria: FlightsCalendarCriteria) {
        // With no shared criteria there is nothing to copy into, so neither the caches nor the
        // recent searches are touched.
        val sharedCriteria = sharedCriteriaRepository.sharedCriteria ?: return
        val searchCriteria = sharedCriteria.copy(
            departDate = calendarCriteria.departDate,
            returnDate = calendarCriteria.returnDate,
            isRoundTrip = calendarCriteria.isRoundTrip,
        )
        // Both caches are invalidated even when the dates did not change.
        sharedCriteriaRepository.isFlightsCacheValid = false
        sharedCriteriaRepository.isFlightsCalendarDateCacheValid = false
        sharedCriteriaRepository.sharedCriteria = searchCriteria

        // Compares the copy with the original, so a recent search is saved only when a date or the
        // trip type changed. The launch returns at once and the save runs on the injected
        // dispatcher.
        if (searchCriteria != sharedCriteria) {
            coroutineScope.launch {
                recentSearchRepository.save(
                    searchCriteria,
                    criteriaFunnelStrategy.funnel
                )
            }
        }
    }

    override fun setCalendarSource(calendarSource: CalendarSource) {
        sharedCriteriaRepository.calendarSource = calendarSource
    }

    private fun getFlightsCalendarCriteria(): FlightsCalendarCriteria {
        val departDate = calendarInternalDateRange.first
        // One-way trips get a return date of departure plus 2 days (DEFAULT_DAY_DURATION 0 + 2),
        // so a departure on the 5th gives the 7th.
        val returnDate =
            calendarInternalDateRange.second ?: departDate.plusDays(DEFAULT_DAY_DURATION + 2L)
        val isRoundTrip = calendarInternalIsRoundTrip
        return FlightsCalendarCriteria(departDate, returnDate, isRoundTrip)
    }

    override fun resetCalendarAsDefault() {
        calendarRepo.reset()
        cachedCalendarFullCriteria = null
        calendarPriceResult.value = CalendarPriceResult(null, false, false)
        internalSelectStatus = FlightsCalendarSelectedStatus.DEPARTURE
    }

    /**
     * Whole days between the dates, or DEFAULT_DAY_DURATION (0) when there is no return date.
     */
    override fun calculateDateDuration(departureDate: LocalDate, returnDate: LocalDate?): Int {
        return if (returnDate != null) {
            ChronoUnit.DAYS.between(departureDate, returnDate).toInt()
        } else DEFAULT_DAY_DURATION
    }

    override fun shouldEnableCalendarPrice(): Boolean {
        val isFlightsFunnel = criteriaFunnelStrategy.funnel == CriteriaFunnel.FLIGHTS
        return isFlightsFunnel && validateDepartureAndDestinationExist()
    }

    private fun validateDepartureAndDestinationExist(): Boolean {
        val calendarCriteria = calendarCriteria
        val locationsAvailable =
            calendarCriteria.departure != null && calendarCriteria.destination != null
        if (!locationsAvailable) {
            getLogger().i("[CalendarPrice] Skip fetch: incomplete criteria (locations unavailable)")
        }
        return locationsAvailable
    }

    override suspend fun getDatePrice() {
        // Clears any earlier prices, so the screen shows none when fetching is not allowed.
        if (!shouldEnableCalendarPrice()) {
            calendarPriceResult.value = CalendarPriceResult(null, false, false)
            return
        }

        val isCurrentlyLoading = calendarPriceResult.value.isLoading
        // A call made while a fetch is in progress returns without changing anything.
        if (isCurrentlyLoading) return

        calendarPriceResult.value =
            calendarPriceResult.value.copy(isLoading = true, isNewRefreshData = false)
        val criteria = calendarCriteria
        // Validation also stores these criteria as the last attempt, even when it decides to skip
        // the fetch.
        if (!validateCriteriaForPriceFetch(criteria)) {
            getLogger().i("[CalendarPrice] Skip fetch: validation returned false for criteria=$criteria")
            calendarPriceResult.value =
                calendarPriceResult.value.copy(isLoading = false, isNewRefreshData = false)
            return
        }

        // Replaces any old prices with an empty loading state until the repository answers.
        calendarPriceResult.value = CalendarPriceResult(null, true, false)
        val request = calendarPriceRequestMapper.map(criteria)
        when (val result = calendarPriceRepository.calendarPriceAsync(request)) {
            is Call.Success -> {
                calendarPriceResult.value =
                    CalendarPriceResult(result.result, false, isNewRefreshData = true)
            }
            is Call.Failure -> {
                calendarPriceResult.value = CalendarPriceResult(null, false, false)
                // Forgetting the criteria lets a retry with the same criteria fetch again instead
                // of being skipped as unchanged.
                cachedCalendarFullCriteria = null
                getLogger().i("[CalendarPrice] Fetch failed: ${result.throwable.message}")
            }
        }
    }

    // Skips a fetch when the criteria is unchanged or only a one-way departure date changed
    private fun validateCriteriaForPriceFetch(criteria: FlightsCalendarFullCriteria): Boolean {
        val lastCriteria = cachedCalendarFullCriteria
        // The criteria are stored before comparing. For example, the first call returns true, and
        // a second call with equal criteria returns false.
        cachedCalendarFullCriteria = criteria

        if (lastCriteria == null) {
            return true
        }

        if (criteria == lastCriteria) {
            return false
        }

        return !isOneWayDepartureDateChanged(criteria, lastCriteria)
    }

    /**
     * True only when both criteria are one-way and the departure date is the only differing field,
     * e.g. the same route moved from the 5th to the 6th. Any change to a round trip therefore
     * still fetches.
     */
    private fun isOneWayDepartureDateChanged(
        criteria: FlightsCalendarFullCriteria,
        lastCriteria: FlightsCalendarFullCriteria
    ) = criteria.tripType == TripType.OneWay &&
        lastCriteria.tripType == TripType.OneWay &&
        criteria.departDate != lastCriteria.departDate &&
        criteria.copy(departDate = lastCriteria.departDate) == lastCriteria

    companion object {
        /**
         * Zero-day default used for one-way durations; getFlightsCalendarCriteria adds 2 to it for
         * the default return date.
         */
        private const val DEFAULT_DAY_DURATION = 0
    }
}
