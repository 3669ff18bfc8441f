/*
 * A Flow of SearchResponseModel built over a flow of criteria and result pairs: collecting it
 * collects the upstream and converts each pair through a
 * CollectHotelsWithMapFocusFromListPropertyMap1Collector2 that wraps the downstream collector.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectHotelsWithMapFocusFromListPropertyMap1 (private val unsafeTransform: Flow<Pair<SearchCriteria, Result<SearchResponseModel?>?>>):
 Flow<SearchResponseModel>{
override suspend fun collect(collector: FlowCollector<SearchResponseModel>) {
unsafeTransform.collect(collector = CollectHotelsWithMapFocusFromListPropertyMap1Collector2(collector))}
}
