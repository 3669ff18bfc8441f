/*
 * Turns one pair of search response and hotel list into the hotel map view states from the view
 * model's mapFocusFromListPropertyHotelsFlow.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CollectHotelsWithMapFocusFromListPropertyFlatMapLatest3 (private val model: SsrResultViewModel) {

 /**
  * Runs once per upstream pair, and emitAll suspends until that pair's flow completes.
  */
 suspend fun FlowCollector<List<HotelMapViewState>>.invoke(pair: Pair<SearchResponseModel, List<Hotel>>) {
  // The response is passed first and the hotels second.
  emitAll(model.mapFocusFromListPropertyHotelsFlow(pair.first, pair.second))
 }
}
