/*
 * A cold flow: each collection collects sourceFlow again through a
 * ListenToCriteriaAndLoadHotelsMapCollector built from the downstream collector and the criteria
 * fixed at construction.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Pairs the search criteria with each search request of the source flow. */
class ListenToCriteriaAndLoadHotelsFlow(
    private val sourceFlow: Flow<SsrResultViewModel.SearchRequest>,
    private val criteria: SearchCriteria,
) : Flow<Pair<SearchCriteria, SsrResultViewModel.SearchRequest>> {

    override suspend fun collect(collector: FlowCollector<Pair<SearchCriteria, SsrResultViewModel.SearchRequest>>) {
        // Every collection reuses the same criteria instance, so a criteria change needs a new
        // flow.
        sourceFlow.collect(
            ListenToCriteriaAndLoadHotelsMapCollector(
                collector = collector,
                criteria = criteria,
            )
        )
    }
}
