/*
 * Maps a search response's hotels into view states concurrently, launching one async job per hotel
 * on defaultDispatcher.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * awaitAll keeps the searchedHotels order and rethrows the first failure; an empty hotel list
 * returns an empty list.
 */
internal suspend fun SsrResultViewModel.loadHotelViewStates(
    scope: CoroutineScope,
    model: SearchResponseModel
): List<HotelViewState> = model.searchedHotels
    .map { hotel -> scope.async(defaultDispatcher) { mapHotelAsync(hotel, model) } }
    .awaitAll()
