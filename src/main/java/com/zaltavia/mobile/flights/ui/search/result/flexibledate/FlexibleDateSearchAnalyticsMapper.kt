/*
 * Contract for turning flexible-date search items into an analytics list-type value, or null when
 * no category applies.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch

interface FlexibleDateSearchAnalyticsMapper {
    fun map(flexibleDateSearchItems: List<FlexibleDateSearch>): FlightFlexibleDateSearchListTypeFeEventParamV1?
}
