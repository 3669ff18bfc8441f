/*
 * Contract requiring implementers to expose one read-only PerformanceIds value.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.performance.contract.PerformanceIds

interface FlightsSearchResultPerformanceInteraction {

    val performanceId: PerformanceIds
}
