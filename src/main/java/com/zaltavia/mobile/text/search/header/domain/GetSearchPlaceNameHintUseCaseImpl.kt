/*
 * Builds a hint from top destinations only when no city is known. It takes the city from the
 * active search session, falls back to the stored repository city, and returns null when either
 * gives a positive id.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider

class GetSearchPlaceNameHintUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val nhaRepository: NHARepository,
    private val topDestinationsProvider: TopDestinationsProvider,
) : GetSearchPlaceNameHintUseCase {

    override fun invoke(): String? {
        val searchPlace = searchCriteriaSessionInteractor
            .activeSearchCriteriaSession
            .searchPlace

        // A missing place or a non-positive id, such as 0, falls back to the repository's city id.
        val activeCityId = searchPlace?.cityId()?.takeIf { it > 0 } ?: nhaRepository.getCityId()

        // Only a non-positive id from both sources yields a hint. For example, the destinations
        // ["Paris", "Rome"] become "Paris,Rome", with no spaces.
        return if (activeCityId <= 0) {
            topDestinationsProvider().joinToString(",")
        } else {
            null
        }
    }
}
