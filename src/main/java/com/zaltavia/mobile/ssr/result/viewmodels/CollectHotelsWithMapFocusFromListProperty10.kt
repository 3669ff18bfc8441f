/*
 * Turns a search response into hotel view states by starting one coroutine per searched hotel in
 * the given scope, then pairs the finished list with the original response.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CollectHotelsWithMapFocusFromListProperty10(private val scope: CoroutineScope, private val viewModel: SsrResultViewModel) {
    // Maps every searched hotel concurrently on the default dispatcher and pairs the results with the response
    suspend operator fun invoke(model: SearchResponseModel): Pair<SearchResponseModel, List<HotelViewState>> {
        // awaitAll keeps results in searchedHotels order and throws if any mapping fails; an empty
        // hotel list yields an empty list.
        return model to model.searchedHotels.map { hotel ->
            scope.async(
                viewModel.defaultDispatcher
            ) {
                viewModel.mapAsync(hotel, null, viewModel, model)
            }
        }.awaitAll()
    }
}
