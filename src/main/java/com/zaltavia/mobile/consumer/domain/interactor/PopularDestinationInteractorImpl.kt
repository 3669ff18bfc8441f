/*
 * Fetches popular destinations by passing the parameters straight to the provider's npcAPI and
 * returning its result unchanged. It adds no caching, mapping or error handling, so failures reach
 * the caller.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider

class PopularDestinationInteractorImpl(
    private val nonPropertyContentAPIProvider: NonPropertyContentAPIProvider
) : PopularDestinationInteractor {

    override suspend fun popularDestination(params: PopularDestinationParams): PopularDestinationResult {
        return nonPropertyContentAPIProvider.npcAPI.popularDestination(params)
    }
}
