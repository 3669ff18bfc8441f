/*
 * Builds the popular destination request from the text query and the active search session, then
 * returns whatever the interactor yields. A non-empty query makes it read the session's search
 * place city id. An empty query, a missing place or a zero id all lead to the unprefilled request.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult

internal class GetPopularDestinationUseCaseImpl(
    private val popularDestinationInteractor: PopularDestinationInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GetPopularDestinationUseCase {
    override suspend operator fun invoke(textQuery: String): PopularDestinationResult {
        // With an empty query the session is never read, and the sentinel 0 is used directly.
        val cityId = if (textQuery.isNotEmpty()) {
            searchCriteriaSessionInteractor
                .getActiveSearchCriteriaSession()
                .searchPlace
                ?.cityId()
        } else INVALID_CITY_ID

        // Null and 0 both mean there is no usable city. For example, an empty query gives 0, and
        // this branch passes 3 for the first two parameters and leaves cityId at its default.
        val params = if (cityId == null || cityId == INVALID_CITY_ID) {
            PopularDestinationParams(
                NON_PREFILLED_NUMBER,
                NON_PREFILLED_NUMBER
            )
        } else {
            // With a known city, asks for two results of each kind with that city prefilled, e.g.
            // city 9395 yields cityId 9395 and counts of 2.
            PopularDestinationParams(
                domesticCount = PREFILLED_NUMBER,
                internationalCount = PREFILLED_NUMBER,
                cityId = cityId
            )
        }
        return popularDestinationInteractor.popularDestination(params)
    }

    /**
     * 0 marks no city, and 2 and 3 are the count values for the prefilled and unprefilled
     * requests.
     */
    private companion object {
        const val INVALID_CITY_ID = 0
        const val PREFILLED_NUMBER = 2
        const val NON_PREFILLED_NUMBER = 3
    }
}
