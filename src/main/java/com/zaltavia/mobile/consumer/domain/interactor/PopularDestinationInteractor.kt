/*
 * Declares a suspending call that fetches popular destinations for the given parameters.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult

interface PopularDestinationInteractor {

    suspend fun popularDestination(params: PopularDestinationParams): PopularDestinationResult
}
