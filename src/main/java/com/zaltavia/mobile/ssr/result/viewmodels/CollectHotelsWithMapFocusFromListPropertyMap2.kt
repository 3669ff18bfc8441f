/*
 * Serves as the collector that the paired request flow hands to its upstream. Requests are
 * forwarded one at a time in arrival order, and emit suspends until the downstream collector
 * returns.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import kotlinx.coroutines.flow.FlowCollector

class CollectHotelsWithMapFocusFromListPropertyMap2(private val collector: FlowCollector<Pair<SearchCriteria, SsrResultViewModel.SearchRequest>>, private val criteria: SearchCriteria) : FlowCollector<SsrResultViewModel.SearchRequest> {
    // Pairs each incoming request with the fixed criteria
    override suspend fun emit(it: SsrResultViewModel.SearchRequest) = collector.emit(criteria to it)
}
