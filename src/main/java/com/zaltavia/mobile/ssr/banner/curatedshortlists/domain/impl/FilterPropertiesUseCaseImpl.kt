/*
 * Rewrites the active search session's filter so that its star ratings are exactly categories 4
 * and 5 and its review score is 8.0, then writes the result back through the session interactor.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StarRating
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.FilterPropertiesUseCase

class FilterPropertiesUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : FilterPropertiesUseCase {

    override fun invoke() {
        // orEmpty gives a non-null filter to copy from.
        val oldFilter = searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter.orEmpty()

        val newStarRatingCategories = listOf(4, 5)
        val newSelectedStarRatings = newStarRatingCategories.mapTo(mutableSetOf()) { starRatingCategory ->
            StarRating().apply {
                starRatingId = starRatingCategory
            }
        }

        // copy keeps every other field of the old filter; earlier star selections are replaced,
        // not merged.
        val newFilterItem = oldFilter.copy(
            starRatings = newSelectedStarRatings,
            reviewScore = 8.0
        )

        searchCriteriaSessionInteractor.updateSearchCriteriaSession(newFilterItem)
    }
}
