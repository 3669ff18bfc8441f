/*
 * Streams the city name of the active search criteria session.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import kotlinx.coroutines.flow.Flow

internal class GetCityNameUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : GetCityNameUseCase {

    override operator fun invoke(): Flow<String> {
        // A session without a search place yields an empty string, and repeated identical names
        // are dropped before conversion to a Flow.
        return searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .map { searchCriteriaSession -> searchCriteriaSession.searchPlace?.cityName().orEmpty() }
            .distinctUntilChanged()
            .asFlow()
    }
}
