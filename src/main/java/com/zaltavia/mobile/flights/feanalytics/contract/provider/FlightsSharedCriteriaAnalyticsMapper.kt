/*
 * Converts shared criteria for analytics; the signature allows null both in and out.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface FlightsSharedCriteriaAnalyticsMapper {
    fun mapToAnalyticsSharedCriteria(criteria: FlightsSharedCriteria?): FlightsAnalyticsSharedCriteria?
}
