/*
 * Asks the interactor for 200 international popular destinations and reduces its result to a plain
 * list.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult

private const val NUMBER_OF_DESTINATIONS_TO_REQUEST = 200

class GetInternationalDestinationsUseCaseImpl(
    private val popularDestinationInteractor: PopularDestinationInteractor
) : GetInternationalDestinationsUseCase {

    override suspend fun invoke(): List<PlaceInfo> {
        // A Failure becomes an empty list, so callers cannot tell an error from having no
        // destinations. The when has no else branch, so it must cover every result type.
        return when (val result = popularDestinationInteractor.popularDestination(
            params = PopularDestinationParams(internationalCount = NUMBER_OF_DESTINATIONS_TO_REQUEST)
        )) {
            is PopularDestinationResult.Success -> result.internationals
            is PopularDestinationResult.Failure -> emptyList()
        }
    }
}
