/*
 * Builds a five-day strip of flexible-date search entries around the requested departure date. The
 * return date moves by the same offset, so the trip length stays fixed. The range method first
 * checks the dates and picks offsets that never fall before today. The mapping then walks those
 * offsets, pricing the requested date from quick-sort results and the result state, and every
 * other date from the calendar price response. Both methods read the current date, so their
 * results depend on the day they are called.
 */
package com.zaltavia.mobile.flights.mapper

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchDatePriceResponse
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchPrice
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class FlexibleSearchDatesMapperImpl @Inject constructor(private val toggler: Toggler) : FlexibleSearchDatesMapper {

    override fun mapCalendarSearchAppRefreshResponse(criteriaDepartureDate: LocalDateTime,
                                          criteriaReturnDate: LocalDateTime?,
                                          quickSortItems: List<QuickSortItem>?,
                                          flexibleDateCalendarResponse: List<FlexibleDateSearchDatePriceResponse>?,
                                          resultState: FlexibleDateUnbundlingResultState): List<FlexibleDateSearch> {

        // A null range (departure in the past, or return before departure) logs a message and
        // yields an empty list, so no entries are built.
        val dateRange = calculateFlexibleDatesRange(criteriaDepartureDate, criteriaReturnDate)
                ?: return emptyList<FlexibleDateSearch>().apply {
                    this@FlexibleSearchDatesMapperImpl.getLogger().i("Flexible date is not shown as range couldn't be calculated")
                }

        val flexibleSearchByDates = mutableListOf<FlexibleDateSearch>()

        // Each offset yields exactly one entry in ascending date order, so the list holds
        // TOTAL_ITEMS entries.
        dateRange.forEach { dateDiff ->
            val calculatedDepartureDate = criteriaDepartureDate.plusDays(dateDiff.toLong())
            val calculatedReturnDate = criteriaReturnDate?.plusDays(dateDiff.toLong())

            // Only offset zero matches the criteria date, so exactly one entry is the selected one
            // priced from quick-sort data.
            if (calculatedDepartureDate.isEqual(criteriaDepartureDate)) {

                val selectedFlexibleSearchObj = FlexibleDateSearch(
                        departureDate = calculatedDepartureDate,
                        returnDate = calculatedReturnDate,
                        price = mapSelectedSearchCriteriaPriceItem(dateDiff, quickSortItems, resultState))

                flexibleSearchByDates.add(selectedFlexibleSearchObj)
            } else {
                // Matches on calendar day only, ignoring time, and the first response for that day
                // wins. A null response list or no match leaves the price as SeePrices.
                val searchResponseByDate = flexibleDateCalendarResponse?.find { it.date == calculatedDepartureDate.toLocalDate() }
                val searchResult = FlexibleDateSearch(
                        departureDate = calculatedDepartureDate,
                        returnDate = calculatedReturnDate,
                        price = mapCalendarSearchPriceItem(searchResponseByDate))

                flexibleSearchByDates.add(searchResult)
            }
        }
        return flexibleSearchByDates
    }

    override fun calculateFlexibleDatesRange(criteriaDepartureDate: LocalDateTime, criteriaReturnDate: LocalDateTime?): IntRange? {
        // Counts whole calendar days between today and departure, ignoring time of day, so a
        // departure later today gives 0.
        val dayDiffFromCurrentDate = dayDifferenceFromCurrentDate(criteriaDepartureDate)


        if (dayDiffFromCurrentDate < 0) {
            getLogger().i("Departure date cannot be in the past")
            return null
        }
        // A null return date, as in a one-way search, passes this check.
        if (criteriaReturnDate?.isBefore(criteriaDepartureDate) == true) {
            getLogger().i("Return date cannot be before the departure date")
            return null
        }
        val startRange = rangeMin(dayDiffFromCurrentDate)
        // Gives five offsets. For a departure in 10 days the range is -2 until 3, so -2..2. For
        // tomorrow it is -1..3, and for today it is 0..4.
        return startRange until rangeMax(dayDiffFromCurrentDate)
    }

    // Starts up to two days before the departure date, but never before today
    private fun rangeMin(daysFromCurrent: Int) = -minOf(daysFromCurrent, 2)

    /**
     * Exclusive upper bound, paired with until, so the range holds exactly TOTAL_ITEMS offsets.
     */
    private fun rangeMax(daysFromCurrent: Int) = rangeMin(daysFromCurrent) + TOTAL_ITEMS

    private fun dayDifferenceFromCurrentDate(criteriaDepartureDate: LocalDateTime): Int {
        return ChronoUnit.DAYS.between(LocalDateTime.now().toLocalDate(), criteriaDepartureDate.toLocalDate()).toInt()
    }

    /**
     * Null quick-sort items means no results yet. An ERROR state shows an error and any other
     * state shows loading, both marked selected.
     */
    private fun mapSelectedSearchCriteriaPriceItem(indexInList: Int, quickSortItems: List<QuickSortItem>?, resultState: FlexibleDateUnbundlingResultState): FlexibleDateSearchPrice {

        if (quickSortItems == null) {
            if (resultState == FlexibleDateUnbundlingResultState.ERROR)
                return FlexibleDateSearchPrice.Error(isSelected = true)
            else
                return FlexibleDateSearchPrice.Loading(isSelected = true)
        }

        return mapSearchCheapestPrice(indexInList, quickSortItems)
    }

    /**
     * Only the criteria position gets a real price, and other indexes show SeePrices. An empty
     * list, no PRICE sort item, or no average per-passenger price on it gives a selected Empty
     * entry.
     */
    private fun mapSearchCheapestPrice(indexInList: Int, quickSortItems: List<QuickSortItem>): FlexibleDateSearchPrice {
        return if (indexInList != CRITERIA_DEPARTURE_DATE_POSITION) {
            FlexibleDateSearchPrice.SeePrices
        } else if (quickSortItems.isEmpty()) {
            FlexibleDateSearchPrice.Empty(isSelected = true)
        } else {
            val priceSortItem = quickSortItems.find { it.sortType == SortBy.PRICE }
            priceSortItem?.priceInfo?.averagePerPax?.let {
                FlexibleDateSearchPrice.Available(it, isSelected = true)
            } ?: FlexibleDateSearchPrice.Empty(isSelected = true)
        }
    }

    /**
     * Neighbouring dates are never marked selected. A missing response or a null price falls back
     * to SeePrices.
     */
    private fun mapCalendarSearchPriceItem(calendarSearchResponse: FlexibleDateSearchDatePriceResponse?): FlexibleDateSearchPrice {
        return calendarSearchResponse?.price?.let { FlexibleDateSearchPrice.Available(it) }
                ?: FlexibleDateSearchPrice.SeePrices
    }

    companion object {
        /**
         * Offset of the requested departure date within the range.
         */
        private const val CRITERIA_DEPARTURE_DATE_POSITION = 0
        /**
         * Number of dates in the strip.
         */
        private const val TOTAL_ITEMS = 5
    }
}
