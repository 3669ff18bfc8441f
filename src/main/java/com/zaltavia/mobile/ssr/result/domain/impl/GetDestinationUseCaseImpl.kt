/*
 * Maps the screen's current title to a destination type, reading only the first title value. For
 * named searches it prefers the place name from the active search session.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenTitle
import com.zaltavia.mobile.ssr.result.domain.DestinationType
import com.zaltavia.mobile.ssr.result.domain.GetDestinationUseCase

import kotlinx.coroutines.flow.first

class GetDestinationUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GetDestinationUseCase {

    override suspend fun invoke(): DestinationType {
        val currentTitle = screenInfoProvider.title.first()

        return when (currentTitle) {
            ScreenTitle.NearMe -> DestinationType.NearMe

            ScreenTitle.PinOnMap -> DestinationType.PinOnMap

            is ScreenTitle.SearchName -> {
                // Falls back to the title's own name when there is no active session, no search
                // place or no search name; for example, a SearchName titled X with no session
                // gives Place(X).
                val currentSearchName = searchCriteriaSessionInteractor
                    .getActiveSearchCriteriaSession()
                    ?.searchPlace
                    ?.searchName() ?: currentTitle.name

                DestinationType.Place(currentSearchName)
            }
        }
    }
}
