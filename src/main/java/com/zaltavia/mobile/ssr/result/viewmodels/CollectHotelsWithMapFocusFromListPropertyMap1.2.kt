/*
 * Wraps a request flow so that collecting it yields each request paired with one fixed criteria
 * value. The flow is cold: every collect call collects the upstream flow again through a fresh
 * pairing collector.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectHotelsWithMapFocusFromListPropertyMap1(private val flow: Flow<SsrResultViewModel.SearchRequest>, private val criteria: SearchCriteria) : Flow<Pair<SearchCriteria, SsrResultViewModel.SearchRequest>> {
    override suspend fun collect(collector: FlowCollector<Pair<SearchCriteria, SsrResultViewModel.SearchRequest>>) {
        flow.collect(com.zaltavia.mobile.ssr.result.viewmodels.CollectHotelsWithMapFocusFromListPropertyMap2(collector, criteria))
    }
}
