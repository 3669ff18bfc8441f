/*
 * Declares how a search's dates and two price sources, quick-sort results for the requested date
 * and a calendar price response for nearby dates, are turned into a row of flexible-date entries.
 * The range method gives the day offsets that the row spans.
 */
package com.zaltavia.mobile.flights.mapper

import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchDatePriceResponse
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import org.threeten.bp.LocalDateTime

interface FlexibleSearchDatesMapper {

    fun mapCalendarSearchAppRefreshResponse(criteriaDepartureDate: LocalDateTime,
                                            criteriaReturnDate: LocalDateTime?,
                                            quickSortItems: List<QuickSortItem>?,
                                            flexibleDateCalendarResponse: List<FlexibleDateSearchDatePriceResponse>?,
                                            resultState: FlexibleDateUnbundlingResultState): List<FlexibleDateSearch>

    /**
     * Returns day offsets relative to the criteria departure date, or null when no range applies.
     */
    fun calculateFlexibleDatesRange(criteriaDepartureDate: LocalDateTime, criteriaReturnDate: LocalDateTime?): IntRange?
}
