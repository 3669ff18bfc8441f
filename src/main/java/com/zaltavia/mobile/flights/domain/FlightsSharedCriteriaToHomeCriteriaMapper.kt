/*
 * Converts shared criteria to home criteria with a nullable result, so callers must handle the
 * case where mapping yields nothing.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface FlightsSharedCriteriaToHomeCriteriaMapper {
    fun map(sharedCriteria: FlightsSharedCriteria): FlightsHomeCriteria?
}
