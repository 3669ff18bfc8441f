/*
 * Builds the search results header state from the search criteria. The title names the departure
 * and destination codes. A summary line joins travel dates, total passengers and cabin class.
 * Filter and sort items are added only when their feature flags are on.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.data.HeaderItemDataViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.HeaderItemType
import com.zaltavia.mobile.flights.ui.search.result.data.SearchHeaderViewState
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter

internal class HeaderViewModelMapperImpl(
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
    private val stringProvider: FlightsStringProvider,
    private val featureValueProvider: FlightsFeatureValueProvider
) : HeaderViewModelMapper {

    override fun map(criteria: FlightsSearchCriteria): SearchHeaderViewState {
        val title = stringProvider.get(FlightsStrings.SearchHeaderTo, criteria.departure.code, criteria.destination.code)
        // The filter badge shows how many filters are selected, while the sort item below always
        // shows 0.
        val filterHeader = HeaderItemDataViewModel(
            title = stringProvider.get(FlightsStrings.SearchHeaderFilter),
            count = criteria.selectedFilters.size,
            type = HeaderItemType.FILTER
        )
        val sortHeader = HeaderItemDataViewModel(
            title = stringProvider.get(FlightsStrings.SearchHeaderSortBy, getSortByText(criteria.sortBy)),
            count = 0,
            type = HeaderItemType.SORT
        )
        // Filter is added before sort, so with both flags on the order is filter then sort; with
        // both off the list is empty.
        val headers = mutableListOf<HeaderItemDataViewModel>()
        if (featureValueProvider.isFilterEnabled()) {
            headers.add(filterHeader)
        }
        if (featureValueProvider.isSortEnabled()) {
            headers.add(sortHeader)
        }
        // The menu is shown when either flag is on, so it is false whenever both are off.
        val isMenuEnabled = featureValueProvider.isFilterEnabled() || featureValueProvider.isSortEnabled()

        return SearchHeaderViewState(
            title = title,
            criteria = mapCriteria(criteria),
            currency = criteria.currency.code,
            isShowFilterEnabled = isMenuEnabled,
            headerItems = headers
        )
    }

    /**
     * This is an expression over every SortBy constant, so a new constant won't compile until it
     * gets a label here.
     */
    private fun getSortByText(sortBy: SortBy) = when (sortBy) {
        SortBy.PRICE -> stringProvider.get(FlightsStrings.SortPriceByPerson)
        SortBy.DURATION -> stringProvider.get(FlightsStrings.SortTotalJourneyTime)
        SortBy.ONWARD_ARRIVAL_TIME -> stringProvider.get(FlightsStrings.SortOutBoundArrivalTime)
        SortBy.ONWARD_DEPARTURE_TIME -> stringProvider.get(FlightsStrings.SortOutBoundDepartureTime)
        SortBy.RETURN_ARRIVAL_TIME -> stringProvider.get(FlightsStrings.SortReturnArrivalTime)
        SortBy.RETURN_DEPARTURE_TIME -> stringProvider.get(FlightsStrings.SortReturnDepartureTime)
        SortBy.STOPS -> stringProvider.get(FlightsStrings.SortStops)
    }

    private fun mapCriteria(criteria: FlightsSearchCriteria): String {
        val departDate = criteria.departDate
        val returnDate = criteria.returnDate
        // Round trips show the depart and return range; one-way trips show only the departure date
        // in a localized medium format without the year.
        var searchDatesText = if (criteria.isRoundTrip) {
            dateTimeDisplayFormatter.startAndEndDateFormat(departDate, returnDate)
        } else {
            Formats.Localized.MEDIUM_DATE_NO_YEAR.format(departDate)
        }
        // Adds up the number in each passenger group, e.g. groups of 2 and 1 give 3.
        val passengerCount = criteria.passengers.sumBy { it.number }
        val passengerCountText = stringProvider.get(FlightsStrings.SearchHeaderPassenger, passengerCount.toString())
        // The cabin class name is used as it stands, with no string lookup.
        val cabinClassText = criteria.cabinClass.name

        // The result reads dates, passengers and cabin separated by " | ".
        searchDatesText += " | $passengerCountText | $cabinClassText"

        return searchDatesText
    }
}
