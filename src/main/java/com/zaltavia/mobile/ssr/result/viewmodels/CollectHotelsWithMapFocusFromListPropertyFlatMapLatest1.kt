/*
 * For each Unit trigger, forwards every value of the flow from the view model's
 * getCurrentSearchCriteriaUseCase into the given collector.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CollectHotelsWithMapFocusFromListPropertyFlatMapLatest1 (private val model: SsrResultViewModel) {

 // Each trigger switches to the current search criteria flow
 suspend operator fun invoke(
		collector: FlowCollector<SearchCriteria>,
		it: Unit) {
  // emitAll keeps this call suspended until that criteria flow completes.
  collector.emitAll(model.getCurrentSearchCriteriaUseCase())
 }
}
