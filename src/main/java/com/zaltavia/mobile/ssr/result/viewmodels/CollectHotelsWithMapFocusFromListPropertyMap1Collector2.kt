/*
 * Turns each criteria and result pair into exactly one SearchResponseModel for the wrapped
 * collector, so downstream receives a response for every pair, in input order.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value of a [Success] result, or an empty [SearchResponseModel] for the criteria otherwise.
 */
internal class CollectHotelsWithMapFocusFromListPropertyMap1Collector2 (private val unsafeFlow: FlowCollector<SearchResponseModel>):
 FlowCollector<Pair<SearchCriteria, Result<SearchResponseModel?>?>> {
override suspend fun emit(value: Pair<SearchCriteria, Result<SearchResponseModel?>?>) {
 val (criteria, result) = value
 // as? yields null for a null result or any non-Success Result, and a Success holding null also
 // falls through, so (c, null) emits SearchResponseModel(c).
 val response = (result as? Success<SearchResponseModel?>)?.value ?: SearchResponseModel(criteria)
 unsafeFlow.emit(response)
}
}
