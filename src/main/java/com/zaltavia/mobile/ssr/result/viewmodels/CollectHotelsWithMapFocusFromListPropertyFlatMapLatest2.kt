/*
 * Given one search criteria, re-emits every value of the view model's searchRequest flow paired
 * with that criteria, so later steps know which criteria each result belongs to.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class CollectHotelsWithMapFocusFromListPropertyFlatMapLatest2 (private val model: SsrResultViewModel) {

 // Pairs every search result with the criteria it belongs to
 suspend fun FlowCollector<Pair<SearchCriteria, Result<SearchResponseModel?>?>>.invoke(criteria: SearchCriteria) {
  // The criteria is fixed for the whole call, and each element, including a null or non-success
  // Result, is passed on unchanged.
  emitAll(model.searchRequest.map { criteria to it })
 }
}
