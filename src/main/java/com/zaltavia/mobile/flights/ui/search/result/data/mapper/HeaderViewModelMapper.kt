package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.ui.search.result.data.SearchHeaderViewState

/**
 * Mapper to convert [FlightsSearchCriteria] model object to [SearchHeaderViewState]. This object can be
 * used to compute search header values.
 */
interface HeaderViewModelMapper {

    /**
     * Produces the header title, the criteria summary line and the filter and sort header items
     * for one search.
     */
    fun map(criteria: FlightsSearchCriteria): SearchHeaderViewState
}
